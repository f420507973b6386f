/*
 * Answers each geolocation prompt from Custompage157577's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157577. */
class Custompage157577ChromeClient extends PageChromeClient<Custompage157577> {

	Custompage157577ChromeClient(Custompage157577 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
