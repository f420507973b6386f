/*
 * Answers each geolocation prompt from Custompage157575's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157575. */
class Custompage157575ChromeClient extends PageChromeClient<Custompage157575> {

	Custompage157575ChromeClient(Custompage157575 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
