/*
 * Answers each geolocation prompt from Custompage157616's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157616. */
class ChromeClientThree extends PageChromeClient<Custompage157616> {

	ChromeClientThree(Custompage157616 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
