/*
 * Mirrors Custompage157607's load state: a starting load sets loadingOnMenu, then calls
 * showLoadingIndicator; a finished load clears it, then calls hideLoadingIndicator.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157607. */
class WebClient157607 extends PageWebViewClient<Custompage157607> {

	WebClient157607(Custompage157607 activity) {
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
