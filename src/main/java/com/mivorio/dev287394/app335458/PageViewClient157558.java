/*
 * Mirrors Custompage157558's load state: a starting load sets progressOnCreate, then calls
 * showRefreshing; a finished load clears it, then calls hideRefreshing.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157558. */
class PageViewClient157558 extends PageWebViewClient<Custompage157558> {

	PageViewClient157558(Custompage157558 activity) {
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
