/*
 * Mirrors Custompage157597's load state: a starting load sets progressVisible, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157597. */
class PageWebViewClient157597 extends PageWebViewClient<Custompage157597> {

	PageWebViewClient157597(Custompage157597 activity) {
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
