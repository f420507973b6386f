/*
 * Answers each geolocation prompt from Custompage157599's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157599. */
class PageChromeClient157599 extends PageChromeClient<Custompage157599> {

	PageChromeClient157599(Custompage157599 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
