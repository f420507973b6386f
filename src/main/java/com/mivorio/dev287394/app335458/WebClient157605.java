/*
 * Mirrors Custompage157605's load state: a starting load sets loadingOnMenu, then calls
 * showLoadingIndicator; a finished load clears it, then calls hideLoadingIndicator.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157605. */
class WebClient157605 extends PageWebViewClient<Custompage157605> {

	WebClient157605(Custompage157605 activity) {
		super(activity);
	}

	@Override
	void setLoading(boolean loading) {
		activity.loadingOnMenu = loading;
		if (loading) {
			activity.showLoadingIndicator();
		} else {
			activity.hideLoadingIndicator();
		}
	}
}
