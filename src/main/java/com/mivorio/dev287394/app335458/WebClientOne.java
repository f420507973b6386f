/*
 * Mirrors Custompage157612's load state: a starting load sets showProgress, then calls
 * showProgressIndicator; a finished load clears it, then calls hideProgressIndicator.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157612. */
class WebClientOne extends PageWebViewClient<Custompage157612> {

	WebClientOne(Custompage157612 activity) {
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
