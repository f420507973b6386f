/*
 * Mirrors Custompage157594's load state: a starting load sets showProgressOnMenu, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157594. */
class Custompage157594WebViewClient extends PageWebViewClient<Custompage157594> {

	Custompage157594WebViewClient(Custompage157594 activity) {
		super(activity);
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) {
			activity.showProgress();
		} else {
			activity.hideProgress();
		}
	}
}
