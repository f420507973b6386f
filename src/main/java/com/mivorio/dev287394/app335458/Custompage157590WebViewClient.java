/*
 * Mirrors Custompage157590's load state: a starting load sets showProgressOnMenu, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157590. */
class Custompage157590WebViewClient extends PageWebViewClient<Custompage157590> {

	Custompage157590WebViewClient(Custompage157590 activity) {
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
