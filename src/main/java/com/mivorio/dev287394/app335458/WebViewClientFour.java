/*
 * Mirrors Custompage157572's load state: a starting load sets showProgressOnCreate, then calls
 * showRefreshProgress; a finished load clears it, then calls hideRefreshProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157572. */
class WebViewClientFour extends PageWebViewClient<Custompage157572> {

	WebViewClientFour(Custompage157572 activity) {
		super(activity);
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnCreate = loading;
		if (loading) {
			activity.showRefreshProgress();
		} else {
			activity.hideRefreshProgress();
		}
	}
}
