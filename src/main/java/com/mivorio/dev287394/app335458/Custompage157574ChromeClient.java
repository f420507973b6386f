/*
 * Answers each geolocation prompt from Custompage157574's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157574. */
class Custompage157574ChromeClient extends PageChromeClient<Custompage157574> {

	Custompage157574ChromeClient(Custompage157574 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
