/*
 * Sets Custompage157569's showProgressOnCreate flag to the loading state and shows or hides its
 * refresh progress to match.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157569. */
class WebViewClientOne extends PageWebViewClient<Custompage157569> {

	WebViewClientOne(Custompage157569 activity) {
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
