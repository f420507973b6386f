/*
 * Answers each geolocation prompt from Custompage157570's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157570. */
class WebChromeClientTwo extends PageChromeClient<Custompage157570> {

	WebChromeClientTwo(Custompage157570 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
