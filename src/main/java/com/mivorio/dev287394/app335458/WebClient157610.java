/*
 * Mirrors Custompage157610's load state: a starting load sets loadingOnMenu, then calls
 * showLoadingIndicator; a finished load clears it, then calls hideLoadingIndicator.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157610. */
class WebClient157610 extends PageWebViewClient<Custompage157610> {

	WebClient157610(Custompage157610 activity) {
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
