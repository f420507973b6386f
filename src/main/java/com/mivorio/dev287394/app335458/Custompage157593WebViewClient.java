/*
 * Mirrors Custompage157593's load state: a starting load sets showProgressOnMenu, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157593. */
class Custompage157593WebViewClient extends PageWebViewClient<Custompage157593> {

	Custompage157593WebViewClient(Custompage157593 activity) {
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
