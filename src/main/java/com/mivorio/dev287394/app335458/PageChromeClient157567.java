/*
 * Answers each geolocation prompt from Custompage157567's WebView with its geolocationEnabled
 * flag, read at every prompt, so later changes apply.
 */
package com.mivorio.dev287394.app335458;

/** The WebChromeClient of Custompage157567. */
class PageChromeClient157567 extends PageChromeClient<Custompage157567> {

	PageChromeClient157567(Custompage157567 activity) {
		super(activity);
	}

	@Override
	boolean geolocationEnabled() {
		return activity.geolocationEnabled;
	}
}
