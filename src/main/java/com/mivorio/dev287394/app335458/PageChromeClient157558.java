/*
 * Answers each geolocation prompt from Custompage157558's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157558. */
class PageChromeClient157558 extends PageChromeClient<Custompage157558> {

	PageChromeClient157558(Custompage157558 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
