/*
 * Answers each geolocation prompt from Custompage157590's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157590. */
class Custompage157590ChromeClient extends PageChromeClient<Custompage157590> {

	Custompage157590ChromeClient(Custompage157590 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
