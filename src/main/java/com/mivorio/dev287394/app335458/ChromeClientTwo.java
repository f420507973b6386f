/*
 * Answers each geolocation prompt from Custompage157614's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157614. */
class ChromeClientTwo extends PageChromeClient<Custompage157614> {

	ChromeClientTwo(Custompage157614 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
