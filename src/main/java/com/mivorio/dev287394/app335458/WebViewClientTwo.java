/*
 * Sets Custompage157570's showProgressOnCreate flag to the loading state and shows or hides its
 * refresh progress to match.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157570. */
class WebViewClientTwo extends PageWebViewClient<Custompage157570> {

	WebViewClientTwo(Custompage157570 activity) {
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
