/*
 * Answers each geolocation prompt from Custompage157569's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157569. */
class WebChromeClientOne extends PageChromeClient<Custompage157569> {

	WebChromeClientOne(Custompage157569 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
