/*
 * Answers each geolocation prompt from Custompage157605's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157605. */
class ChromeClient157605 extends PageChromeClient<Custompage157605> {

	ChromeClient157605(Custompage157605 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
