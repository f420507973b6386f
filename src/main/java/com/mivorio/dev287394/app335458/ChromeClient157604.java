/*
 * Answers each geolocation prompt from Custompage157604's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157604. */
class ChromeClient157604 extends PageChromeClient<Custompage157604> {

	ChromeClient157604(Custompage157604 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
