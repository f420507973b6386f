/*
 * Answers each geolocation prompt from Custompage157610's WebView with that page's
 * geolocationEnabled flag, read afresh at every prompt.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157610. */
class ChromeClient157610 extends PageChromeClient<Custompage157610> {

	ChromeClient157610(Custompage157610 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
