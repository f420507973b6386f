/*
 * Mirrors Custompage157577's load state: a starting load sets progressOnMenu, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157577. */
class Custompage157577WebClient extends PageWebViewClient<Custompage157577> {

	Custompage157577WebClient(Custompage157577 activity) {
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
