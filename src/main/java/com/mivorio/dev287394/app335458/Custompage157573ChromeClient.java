/*
 * Answers each geolocation prompt from Custompage157573's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157573. */
class Custompage157573ChromeClient extends PageChromeClient<Custompage157573> {

	Custompage157573ChromeClient(Custompage157573 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
