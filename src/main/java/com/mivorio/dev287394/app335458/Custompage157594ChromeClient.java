/*
 * Answers each geolocation prompt from Custompage157594's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157594. */
class Custompage157594ChromeClient extends PageChromeClient<Custompage157594> {

	Custompage157594ChromeClient(Custompage157594 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
