package com.mivorio.dev287394.app335458;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A page's WebViewClient: sets the page's loading flag and shows its refresh spinner while a page
 * loads, and shows dialog 0, the error dialog, when the page itself fails to load. Links load in
 * the WebView as they do by default.
 */
abstract class PageWebViewClient<A extends Activity> extends WebViewClient {

	/**
	 * Subclasses reach the page's own loading flag and spinner methods through this reference.
	 */
	protected final A activity;

	PageWebViewClient(A activity) {
		this.activity = activity;
	}

	/** Sets the page's loading flag and shows or hides its spinner. */
	abstract void setLoading(boolean loading);

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// Cleared again in onPageFinished, so the flag and spinner span one page load.
		setLoading(true);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// The superclass call runs first here too, then loading ends.
		setLoading(false);
	}

	// WebView calls this form for the main frame only, on every API level
	@SuppressWarnings("deprecation")
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// Id 0 is the error dialog DialogFactory builds; the page's dialog creation must map that
		// id to it.
		activity.showDialog(0);
	}
}
