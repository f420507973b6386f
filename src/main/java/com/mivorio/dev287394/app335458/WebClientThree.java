/*
 * Mirrors Custompage157616's load state: a starting load sets showProgress, then calls
 * showProgressIndicator; a finished load clears it, then calls hideProgressIndicator.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157616. */
class WebClientThree extends PageWebViewClient<Custompage157616> {

	WebClientThree(Custompage157616 activity) {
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
