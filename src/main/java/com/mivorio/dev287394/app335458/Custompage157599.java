/*
 * Shows one page in a WebView inside an action-bar activity. onCreate sets up the bar and the
 * WebView's clients and settings, then loads one of three things: an asset page named by an intent
 * extra, the saved WebView state, or a URL taken from a string resource. The lifecycle callbacks
 * pass ad events to AdManager, and they pause or resume the WebView and cookie syncing in step.
 * The refresh menu item also serves as the progress indicator, so showProgress and hideProgress
 * work only after onCreateOptionsMenu has stored it.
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

public class Custompage157599 extends SherlockActivity {
	WebView webView;

	/**
	 * Checked against -1 in onCreate, then passed to the action-bar helper there and again on
	 * every onStart.
	 */
	int navigationIndex = -1; // unset
	private static ActionBarFactory actionBarFactory = new ActionBarFactory();
	private int lastIndex = -1;
	boolean defaultEnabled = true;
	boolean progressVisible = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	private MenuItem refreshItem;

	/**
	 * Looks up a public no-argument WebView method by name at runtime and calls it, for example
	 * "onPause". If WebView has no such method or the call throws, the exception is caught and
	 * nothing happens. Before the WebView exists, it returns at once.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView == null)
			return;

		try {
			Method method = WebView.class.getMethod(methodName);
			method.invoke(webView);
		} catch (NoSuchMethodException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
	}

	/**
	 * Show indeterminate progress indicator.
	 */
	protected final void showProgress() {
		// onCreateOptionsMenu calls this itself when progressVisible is true, so progress asked
		// for before the menu exists still appears.
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	/**
	 * Hide progress indicator.
	 */
	protected final void hideProgress() {
		// Clearing the action view gives the refresh item its normal look back.
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		// Ad handling runs before the default back handling.
		AdManager.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.custompage157599);

		// Only -1 means unset, so an index assigned before onCreate is kept.
		if (navigationIndex == -1)
			navigationIndex = ActionBarHelper.getNavigationIndex(this);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.configureActionBar(actionBar, false, actionBarFactory.isHomeAsUp(this, "list"));
			ActionBarHelper.setNavigationMode(actionBar, navigationIndex);
		}

		// The sync manager must exist before onResume and onPause call getInstance, and onCreate
		// always runs before both.
		CookieSyncManager.createInstance(this);
		webView = (WebView) this.findViewById(R.id.webView1);

		webView.setWebChromeClient(new PageChromeClient157599(this));

		// Geolocation is switched on only when the flag is true; otherwise the WebView default
		// stays.
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new PageWebViewClient157599(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// The path is built from the package name, giving /data/data/<package>/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// WebSettings.setPluginState first appeared at API 8, the first level above ECLAIR_MR1.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// One flag drives all four zoom and viewport settings, so a page opens zoomed out to its
		// full width and can then be zoomed.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new PageDownloadListener157599(this));

		// page stays empty when there is no intent or no NAVIGATION_PAGE extra.
		String page = "";
		Intent intent = getIntent();
		if (intent != null) {
			String parameter = intent.getStringExtra("com.mivorio.dev287394.app335458.NAVIGATION_PAGE");
			if (parameter != null)
				page = parameter;
		}

		if (page != null && !page.equals("")) {
			webView.loadUrl("file:///android_asset/Custompage157599" + page);
		} else {
			// With no extra, a recreated activity restores the WebView history written in
			// onSaveInstanceState and does not reload the start URL.
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Custompage157599_webview_content));
			}
		}

		AdManager.setupAds(this, (LinearLayout) findViewById(R.id.contentLayout), AdPosition.NONE);
		AnalyticsHelper.trackActivity(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch (id) {
		// Id 0 is the error dialog. Any other id goes to the Activity default, which returns null
		// for ids it does not know.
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
		// findItem searches the items from both inflations and returns null if neither has
		// R.id.refresh, in which case the progress methods do nothing.
		this.refreshItem = menu.findItem(R.id.refresh);
		if (progressVisible)
			showProgress();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		AdManager.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the WebView history first; only when there is none does the key reach
		// the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.refresh:
			if (this.webView != null)
				this.webView.reload();
			// The item counts as handled even when there is no WebView to reload.
			return true;
		default:
			// The helper sees other items first; the superclass gets them only when the helper
			// returns false.
			return ActionBarHelper.handleOptionsItem(this, item) || super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPause() {
		// Ads are paused before super.onPause, and the WebView and cookie syncing after it.
		AdManager.pause();
		AdManager.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		// This mirrors onPause in reverse: super first, then the WebView and cookie syncing, then
		// ads.
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AdManager.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// super saves the views and dialogs; the WebView state is written beside them.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		AdManager.onStart(this);
		// The index worked out in onCreate is applied again each time the activity becomes
		// visible.
		ActionBarHelper.restoreNavigationMode(getSupportActionBar(), navigationIndex);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdManager.stop();
	}
}
