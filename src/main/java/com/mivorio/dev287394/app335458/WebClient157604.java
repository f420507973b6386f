/*
 * Mirrors Custompage157604's load state: a starting load sets loadingOnMenu, then calls
 * showLoadingIndicator; a finished load clears it, then calls hideLoadingIndicator.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157604. */
class WebClient157604 extends PageWebViewClient<Custompage157604> {

	WebClient157604(Custompage157604 activity) {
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
