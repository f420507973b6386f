/*
 * Answers each geolocation prompt from Custompage157596's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157596. */
class PageChromeClient157596 extends PageChromeClient<Custompage157596> {

	PageChromeClient157596(Custompage157596 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
