/*
 * Shows one page of web content in an embedded WebView inside an action-bar activity, with ads,
 * analytics and a refresh action around it. onCreate picks the page in this order: an asset path
 * named by the NAVIGATION_PAGE intent extra, then WebView state saved by onSaveInstanceState, then
 * the URL in a string resource. The lifecycle callbacks keep the WebView, cookie syncing and
 * AdManager in step with the activity. The cookie sync manager must be created in onCreate before
 * onResume and onPause start and stop it. The refresh menu item both reloads the page and hosts
 * the spinner that showProgressIndicator puts up.
 */
package com.mivorio.dev287394.app335458;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage157612 extends com.actionbarsherlock.app.SherlockActivity
{

    /**
     * Shared by every instance of this activity; onCreate consults it only to decide whether home
     * acts as up for the "list" context.
     */
    private static ActionBarFactory actionBarFactory = new ActionBarFactory();
	/**
	 * Null until onCreateOptionsMenu runs, so showProgressIndicator and hideProgressIndicator do
	 * nothing before the menu exists.
	 */
	private MenuItem refreshItem;
	WebView webView;
	int navigationIndex = -1;
    private int savedIndex = -1;
	boolean autoLoad = true;
	/**
	 * Checked once the menu is built: when true at that point, the refresh item starts out showing
	 * the spinner.
	 */
	boolean showProgress = false;
    boolean geolocationEnabled = false;

    /**
     * One flag drives all four zoom and viewport settings applied in onCreate.
     */
    private boolean zoomEnabled = true;

	// Calls a WebView method by name if it exists, ignoring any failure
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
			}
		}
	}

	protected final void showProgressIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
	}

	protected final void hideProgressIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		AdManager.onActivityBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage157612);

		// -1 marks the index as not yet chosen, so a value set before onCreate is kept.
		if (navigationIndex == -1) {
			navigationIndex = ActionBarHelper.getNavigationIndex(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.configureActionBar(actionBar, false, actionBarFactory.isHomeAsUp(this, "list"));
            ActionBarHelper.setNavigationMode(actionBar, navigationIndex);
		}

        // Must run before onResume and onPause call CookieSyncManager.getInstance(), which depends
        // on this instance existing.
        CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClientOne(this));
		
		// Geolocation stays off unless this field is true when onCreate runs; it defaults to
		// false.
		if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new WebClientOne(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

        // HTML5 API flags
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // HTML5 configuration parameters
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
            // ECLAIR_MR1 is API level 7, so plugins are switched on only from level 8 upward.
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new DownloadListenerOne(this));

        String url = "";
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            url = currentIntent.getStringExtra("com.mivorio.dev287394.app335458.NAVIGATION_PAGE");
        }
        if (url != null && (!url.equals(""))) {
            webView.loadUrl("file:///android_asset/Custompage157612" + url);
        } else if (savedInstanceState != null) {
            // Brings back the history saved by onSaveInstanceState, so a recreated activity
            // returns to its last page instead of the default one.
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Custompage157612_webview_content));
        }

        AdManager.attachAdView(this, (LinearLayout) this.findViewById(R.id.contentLayout), AdPosition.NONE);
		
		AnalyticsHelper.track(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch(id) {
		// Dialog id 0 is the error dialog; any other id falls back to the platform's own handling.
		case 0:
			dialog = DialogFactory.createErrorDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return(dialog);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);

        inflater.inflate(R.menu.default_options_menu, menu);
        // Kept so the progress methods can swap this item's view between the spinner layout and
        // the plain item.
        refreshItem = menu.findItem(R.id.refresh);

        if (showProgress) {
            showProgressIndicator();
        }

		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy() {
		AdManager.onActivityDestroy(this);

		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;

		// Back walks the page's own history first; only when there is none does the key go to the
		// activity's normal handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {            
			webView.goBack();
			consumed = true;
        } else {
            consumed = super.onKeyDown(keyCode, event);
		}
		
		return consumed;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean consumed = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				// The item still counts as consumed even when there is no WebView to reload.
				webView.reload();
			}
			break;
		default:
            // Other items go to ActionBarHelper first; the superclass sees an item only when the
            // helper returns false.
            if (!ActionBarHelper.handleOptionsItem(this, item)) {
				consumed = super.onOptionsItemSelected(item);
			}
			break;
		}
		
		return consumed;
	}
	
	@Override
	protected void onPause() {
		// Ads pause before the activity itself, while the WebView and cookie syncing pause after
		// super; onResume does the reverse.
		AdManager.pause();
		AdManager.onActivityPause(this);
		
		super.onPause();
		
		// WebView.onPause is looked up by name, so on platform levels where WebView has no such
		// method the call simply does nothing.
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
		AdManager.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saved every time, which lets onCreate fall back to restoreState when no page extra is
		// given.
		super.onSaveInstanceState(outState);
		// Always save the webview state
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		AdManager.onActivityStart(this);
        
        // Reapplies the navigation index chosen in onCreate each time the activity becomes visible
        // again.
        ActionBarHelper.restoreNavigationMode(getSupportActionBar(), navigationIndex);
	}

	@Override
	protected void onStop() {
		super.onStop();
		
		AdManager.stop();
	}
	
}
