/*
 * Answers each geolocation prompt from Custompage157571's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157571. */
class WebChromeClientThree extends PageChromeClient<Custompage157571> {

	WebChromeClientThree(Custompage157571 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
