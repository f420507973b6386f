/*
 * Mirrors Custompage157573's load state: a starting load sets progressOnMenu, then calls
 * showProgress; a finished load clears it, then calls hideProgress.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157573. */
class Custompage157573WebClient extends PageWebViewClient<Custompage157573> {

	Custompage157573WebClient(Custompage157573 activity) {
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
