/*
 * Mirrors Custompage157562's load state: a starting load sets progressOnCreate, then calls
 * showRefreshing; a finished load clears it, then calls hideRefreshing.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157562. */
class PageViewClient157562 extends PageWebViewClient<Custompage157562> {

	PageViewClient157562(Custompage157562 activity) {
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
