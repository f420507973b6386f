/*
 * Answers each geolocation prompt from Custompage157607's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157607. */
class ChromeClient157607 extends PageChromeClient<Custompage157607> {

	ChromeClient157607(Custompage157607 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
