/*
 * Mirrors Custompage157596's load state: a starting load sets progressVisible, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157596. */
class PageWebViewClient157596 extends PageWebViewClient<Custompage157596> {

	PageWebViewClient157596(Custompage157596 activity) {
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
