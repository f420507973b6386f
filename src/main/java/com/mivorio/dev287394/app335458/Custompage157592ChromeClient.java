/*
 * Answers each geolocation prompt from Custompage157592's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157592. */
class Custompage157592ChromeClient extends PageChromeClient<Custompage157592> {

	Custompage157592ChromeClient(Custompage157592 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
