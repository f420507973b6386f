/*
 * Answers each geolocation prompt from Custompage157562's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157562. */
class PageChromeClient157562 extends PageChromeClient<Custompage157562> {

	PageChromeClient157562(Custompage157562 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
