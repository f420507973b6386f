/*
 * Answers each geolocation prompt from Custompage157572's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157572. */
class WebChromeClientFour extends PageChromeClient<Custompage157572> {

	WebChromeClientFour(Custompage157572 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
