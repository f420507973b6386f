package com.mivorio.dev287394.app335458;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * A page's WebChromeClient: answers a page's geolocation prompt with the page's
 * geolocationEnabled flag, without retaining the answer.
 */
abstract class PageChromeClient<A extends Activity> extends WebChromeClient {

	/**
	 * Subclasses read the page's geolocationEnabled flag through this reference.
	 */
	protected final A activity;

	PageChromeClient(A activity) {
		this.activity = activity;
	}

	/** The page's geolocationEnabled flag. */
	abstract boolean geolocationEnabled();

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		// The false third argument keeps the answer from being retained, so each request prompts
		// again with the current flag.
		callback.invoke(origin, geolocationEnabled(), false);
	}
}
