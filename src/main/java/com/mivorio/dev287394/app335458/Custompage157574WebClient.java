/*
 * Mirrors Custompage157574's load state: a starting load sets progressOnMenu, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157574. */
class Custompage157574WebClient extends PageWebViewClient<Custompage157574> {

	Custompage157574WebClient(Custompage157574 activity) {
		super(activity);
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnMenu = loading;
		if (loading) {
			activity.showProgress();
		} else {
			activity.hideProgress();
		}
	}
}
