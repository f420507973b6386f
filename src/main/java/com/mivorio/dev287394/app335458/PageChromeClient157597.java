/*
 * Answers each geolocation prompt from Custompage157597's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157597. */
class PageChromeClient157597 extends PageChromeClient<Custompage157597> {

	PageChromeClient157597(Custompage157597 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
