/*
 * Mirrors Custompage157599's load state: a starting load sets progressVisible, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157599. */
class PageWebViewClient157599 extends PageWebViewClient<Custompage157599> {

	PageWebViewClient157599(Custompage157599 activity) {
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
