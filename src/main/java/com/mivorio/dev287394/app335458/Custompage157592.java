/*
 * Shows one in-app page in a WebView inside an action-bar activity, with an ad container and
 * analytics tracking. onCreate resolves the navigation index, configures the action bar, wires the
 * WebView's clients and settings, and then loads either an asset page named by an intent extra,
 * the saved WebView state, or a URL from a string resource. The lifecycle callbacks forward to
 * AdManager and pause or resume the WebView and cookie syncing. onStart reapplies the navigation
 * mode each time the activity starts. The refresh menu item reloads the page and can show an
 * indeterminate progress view instead of its icon.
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

public class Custompage157592 extends SherlockActivity {
	
	/**
	 * Set in onCreate from the layout; onKeyDown and onSaveInstanceState use it with no null
	 * check, so they depend on onCreate having run.
	 */
	WebView webView;

	/**
	 * Static and shared by every instance of this activity; used only to decide home-as-up for the
	 * "list" key.
	 */
	private static ActionBarFactory actionBarFactory = new ActionBarFactory();

	/**
	 * -1 means the index is not resolved yet. onCreate fills it in once and onStart reapplies it
	 * each time.
	 */
	int navigationIndex = -1;
	private int pendingIndex = -1;

	boolean enabledFlag = true;

	/**
	 * When true, onCreateOptionsMenu turns on the progress view as soon as the refresh item
	 * exists, so a progress state set before the menu is built is not lost.
	 */
	boolean showProgressOnMenu = false;
	/**
	 * Read once in onCreate while the settings are applied; later changes do not reach the
	 * existing WebView.
	 */
	boolean geolocationEnabled = false;

	/**
	 * Stays null until onCreateOptionsMenu runs, so both progress methods check it.
	 */
	private MenuItem refreshItem;

	/**
	 * Puts the indeterminate progress layout in place of the refresh icon; before the menu exists
	 * it does nothing.
	 */
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * Clearing the action view restores the item's normal icon.
	 */
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// AdManager is told of the press before the superclass handles it.
		AdManager.onBackPressed(this);
		super.onBackPressed();
	}

	/**
	 * A single flag drives all four zoom and viewport settings in onCreate, so they switch
	 * together.
	 */
	private boolean zoomEnabled = true;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to come before the findViewById calls for webView1 and contentLayout.
		setContentView(R.layout.custompage157592);

		// The index is resolved only while it is still -1, so a value set earlier is kept.
		if (navigationIndex == -1) {
			navigationIndex = ActionBarHelper.getNavigationIndex(this);
		}

		final ActionBar ab = getSupportActionBar();

		// With no action bar this setup is skipped, though onStart still hands
		// getSupportActionBar() to restoreNavigationMode.
		if (ab != null) {
			// The shared factory decides home-as-up for the "list" key; the title flag is passed
			// as false.
			ActionBarHelper.configureActionBar(ab, false,
					actionBarFactory.isHomeAsUp(this, "list"));
			ActionBarHelper.setNavigationMode(ab, navigationIndex);
		}

		// Creates the cookie sync singleton that onPause and onResume fetch with getInstance.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Custompage157592ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Custompage157592WebViewClient(this));

		// Enable JavaScript
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Web databases live under this app's own data directory, built from its package name.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Plugin state is set only when the API level is above ECLAIR_MR1 (API 7).
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// With zoomEnabled true, zoom controls, zoom support, overview mode and a wide viewport
		// are all turned on.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Downloads started by the page are handed to this activity's own listener.
		webView.setDownloadListener(new Custompage157592DownloadListener(this));

		// Begins empty but turns null when the intent lacks the extra, so the check below tests
		// for both.
		String pageName = "";
		Intent intent = getIntent();
		if (intent != null) {
			pageName = intent.getStringExtra("com.mivorio.dev287394.app335458.NAVIGATION_PAGE");
		}
		
		if (pageName == null || pageName.equals("")) {
			if (savedInstanceState != null) {
				// Only reached without a page name, so an intent extra takes priority and a
				// recreated activity carrying one reloads the asset page rather than restoring
				// history.
				webView.restoreState(savedInstanceState);
			}
			else {
				webView.loadUrl(getString(R.string.Custompage157592_webview_content));
			}
		}
		else {
			pageName = "file:///android_asset/Custompage157592" + pageName;
			webView.loadUrl(pageName);
		}

		// The ad goes into the content layout with AdPosition.NONE.
		AdManager.attachAd(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);

		AnalyticsHelper.trackActivity(this);
	}

	@Override
	protected Dialog onCreateDialog(final int id) {

		// Dialog id 0 gives the error dialog; any other id falls to the default handling.
		switch (id) {
		case 0:
			return DialogFactory.createErrorDialog(this);

		default:
			return super.onCreateDialog(id);
		}
	}
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
        // Kept so showProgress and hideProgress can change its action view later.
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgressOnMenu) {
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
		// Back goes through the WebView's history first; only with no earlier page does the
		// activity handle the key.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default: {
			// Items the helper does not take are passed to the superclass and its result returned;
			// refresh and handled items return true.
			if (!ActionBarHelper.handleOptionsItem(this, item)) {
				return super.onOptionsItemSelected(item);
			}
			break;
		}
		}
		return true;
	}

	@Override
	protected void onPause() {
		// Ads pause before the superclass call and the WebView pauses after it.
		AdManager.pauseRefresh();
		
		AdManager.onPause(this);
		
		super.onPause();
		invokeWebViewMethod("onPause");
		
		// Cookie syncing stops while paused and restarts in onResume.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		// Only delegates; the dialog is shown unchanged.
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resumes the WebView after the superclass call, the reverse of onPause.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AdManager.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle autoSaveState) {
		super.onSaveInstanceState(autoSaveState);
		// Saves the WebView's history into the bundle that onCreate later hands to restoreState.
		webView.saveState(autoSaveState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		AdManager.onStart(this);
		
		// Runs at every start, reapplying the index resolved in onCreate.
		ActionBarHelper.restoreNavigationMode(getSupportActionBar(), navigationIndex);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Ads stop after the superclass call.
		AdManager.onStop();
	}

	// Calls a no-argument WebView method by name, ignoring it where the platform lacks it
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				// Resolved at runtime; an access failure or an exception thrown inside the call is
				// ignored as well as a missing method.
				Method method = WebView.class.getMethod(name);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
				
			} catch (IllegalAccessException e) {
				
			} catch (InvocationTargetException e) {
				
			}
		}
	}
}
