/*
 * Mirrors Custompage157575's load state: a starting load sets progressOnMenu, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157575. */
class Custompage157575WebClient extends PageWebViewClient<Custompage157575> {

	Custompage157575WebClient(Custompage157575 activity) {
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
