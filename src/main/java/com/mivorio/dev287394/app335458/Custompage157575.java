/*
 * An ActionBarSherlock activity that hosts one WebView and chooses its content in onCreate: a
 * bundled asset page named by an intent extra, then history restored from saved state, then a
 * default URL from a string resource. Every lifecycle callback also forwards to the ad helper, and
 * onPause/onResume pause the WebView and cookie syncing in mirrored order. The back key walks web
 * history before leaving. The refresh menu item reloads the page and can be swapped for a progress
 * view. onCreate must run first, since onKeyDown and onSaveInstanceState use webView without a
 * null check.
 */
package com.mivorio.dev287394.app335458;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage157575 extends SherlockActivity {
    private static final String CONTENT_PAGE_KEY = "com.mivorio.dev287394.app335458.NAVIGATION_PAGE";
    /**
     * Static, so every instance of this activity shares one helper; only its "list" option is
     * read, in onCreate.
     */
    private static NavigationHelper listHelper = new NavigationHelper();
    int navigationIndex = -1;
    private int savedIndex = -1;
    boolean loadingEnabled = true;
    /**
     * When true, onCreateOptionsMenu shows progress as soon as refreshItem exists; a showProgress
     * call made earlier does nothing because refreshItem is still null.
     */
    boolean progressOnMenu = false;
    WebView webView;

    boolean geolocationEnabled = false;
    /**
     * This one flag sets four WebView settings in onCreate: zoom controls, zoom support, overview
     * mode and wide viewport.
     */
    private boolean zoomEnabled = true;

	/**
	 * Null until onCreateOptionsMenu runs, which is why both progress methods check it.
	 */
	private MenuItem refreshItem;

	// Calls a no-argument WebView method by name, ignoring it if unavailable
	private void invokeWebViewMethod(String name)
	{
		// Looking the method up by name means a WebView without it is skipped; lookup, access and
		// invocation failures are all swallowed.
		if (webView != null)
		{
			try
			{
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			}
			catch (NoSuchMethodException e) { }
			catch (IllegalAccessException e) { }
			catch (InvocationTargetException e) { }
		}
	}

	/**
	 * hideProgress undoes this by clearing the action view, which brings back the item's normal
	 * icon.
	 */
	protected final void showProgress() {
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideProgress() {
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		AdManager.onBackPressed(this);
		super.onBackPressed();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage157575);

        // -1 means no index chosen yet, so the helper's index is read only once and reused in
        // onStart.
        if (navigationIndex == -1) {
            navigationIndex = ActionBarHelper.getNavigationIndex(this);
        }
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
            ActionBarHelper.configureActionBar(actionBar, false, listHelper.getOption(this, "list"));
            ActionBarHelper.setNavigationMode(actionBar, navigationIndex);
		}
		
		// The instance is created here because onPause and onResume call getInstance() on it.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Custompage157575ChromeClient(this));
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new Custompage157575WebClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath( "/data/data/" + getPackageName() + "/databases/" );
		webView.getSettings().setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);

		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Custompage157575DownloadListener(this));
		
		// getStringExtra gives null when the extra is absent, so the test below checks null before
		// empty. A page extra wins even over saved state, so recreation reloads that page instead
		// of restoring history.
		String page = "";
		Intent intent = getIntent();
		if (intent != null) {
			page = intent.getStringExtra(CONTENT_PAGE_KEY);
		}
		if (null != page && !page.equals("")) {
			webView.loadUrl("file:///android_asset/Custompage157575" + page);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage157575_webview_content));
		}

        AdManager.setupAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);

		AnalyticsHelper.onCreate(this);
	}

	@Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // Only id 0 is built here, as the error dialog; other ids go to the superclass.
        switch (id) {
            case 0:
                dialog = DialogFactory.createErrorDialog(this);
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// The refresh id must come from one of the two inflated menus, or refreshItem stays null.
		refreshItem = menu.findItem(R.id.refresh);
		if (progressOnMenu)
		{
			showProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		AdManager.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back moves through web history first; the default key handling runs only when there is
		// nothing to go back to.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressWarnings("deprecation")
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {
		// true covers the refresh case; for other items ActionBarHelper is asked first, and super
		// is used only if it declines.
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
			{
				webView.reload();
			}
			break;
		default:
            if (!ActionBarHelper.handleOptionsItem(this, item)) {
                handled = super.onOptionsItemSelected(item);
            }
			break;
		}
		return handled;
	}

	@Override
	protected void onPause() {
		AdManager.pause();
		AdManager.onPause(this);
		super.onPause();
		// The WebView is paused after super.onPause and cookie sync stops last; onResume reverses
		// this order.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AdManager.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This fills the bundle that onCreate hands to restoreState when no page extra is present.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();

		AdManager.onStart(this);

        // Runs on every start so a selection changed while stopped is reapplied.
        ActionBarHelper.restoreNavigationMode(getSupportActionBar(), navigationIndex);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdManager.stop();
	}
}
