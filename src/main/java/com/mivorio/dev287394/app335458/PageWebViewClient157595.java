/*
 * Mirrors Custompage157595's load state: a starting load sets progressVisible, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157595. */
class PageWebViewClient157595 extends PageWebViewClient<Custompage157595> {

	PageWebViewClient157595(Custompage157595 activity) {
		super(activity);
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) {
			activity.showProgress();
		} else {
			activity.hideProgress();
		}
	}
}
