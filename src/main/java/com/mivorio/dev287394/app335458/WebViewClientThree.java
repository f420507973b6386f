/*
 * Sets Custompage157571's showProgressOnCreate flag to the loading state and shows or hides its
 * refresh progress to match.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157571. */
class WebViewClientThree extends PageWebViewClient<Custompage157571> {

	WebViewClientThree(Custompage157571 activity) {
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
