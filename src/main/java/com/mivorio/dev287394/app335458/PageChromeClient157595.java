/*
 * Answers each geolocation prompt from Custompage157595's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157595. */
class PageChromeClient157595 extends PageChromeClient<Custompage157595> {

	PageChromeClient157595(Custompage157595 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
