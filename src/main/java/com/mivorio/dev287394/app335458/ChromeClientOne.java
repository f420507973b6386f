/*
 * Answers each geolocation prompt from Custompage157612's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157612. */
class ChromeClientOne extends PageChromeClient<Custompage157612> {

	ChromeClientOne(Custompage157612 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
