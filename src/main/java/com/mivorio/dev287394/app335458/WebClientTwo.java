/*
 * Mirrors Custompage157614's load state: a starting load sets showProgress, then calls
 * showProgressIndicator; a finished load clears it, then calls hideProgressIndicator.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157614. */
class WebClientTwo extends PageWebViewClient<Custompage157614> {

	WebClientTwo(Custompage157614 activity) {
		super(activity);
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) {
			activity.showProgressIndicator();
		} else {
			activity.hideProgressIndicator();
		}
	}
}
