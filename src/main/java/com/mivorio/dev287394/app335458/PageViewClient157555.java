/*
 * Mirrors Custompage157555's load state: a starting load sets progressOnCreate, then calls
 * showRefreshing; a finished load clears it, then calls hideRefreshing.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157555. */
class PageViewClient157555 extends PageWebViewClient<Custompage157555> {

	PageViewClient157555(Custompage157555 activity) {
		super(activity);
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnCreate = loading;
		if (loading) {
			activity.showRefreshing();
		} else {
			activity.hideRefreshing();
		}
	}
}
