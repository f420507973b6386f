/*
 * Answers each geolocation prompt from Custompage157555's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157555. */
class PageChromeClient157555 extends PageChromeClient<Custompage157555> {

	PageChromeClient157555(Custompage157555 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
