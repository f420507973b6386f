/*
 * Mirrors Custompage157567's load state: a starting load sets progressOnCreate, then calls
 * showRefreshing; a finished load clears it, then calls hideRefreshing.
 */
package com.mivorio.dev287394.app335458;

/** The WebViewClient of Custompage157567. */
class PageViewClient157567 extends PageWebViewClient<Custompage157567> {

	PageViewClient157567(Custompage157567 activity) {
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
