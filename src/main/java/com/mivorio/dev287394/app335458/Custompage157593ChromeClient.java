/*
 * Answers each geolocation prompt from Custompage157593's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157593. */
class Custompage157593ChromeClient extends PageChromeClient<Custompage157593> {

	Custompage157593ChromeClient(Custompage157593 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
