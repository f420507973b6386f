/*
 * Mirrors Custompage157592's load state: a starting load sets showProgressOnMenu, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157592. */
class Custompage157592WebViewClient extends PageWebViewClient<Custompage157592> {

	Custompage157592WebViewClient(Custompage157592 activity) {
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
