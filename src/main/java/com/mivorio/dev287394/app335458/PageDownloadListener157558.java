/*
 * Hands Custompage157558's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157558. */
class PageDownloadListener157558 extends PageDownloadListener {

	PageDownloadListener157558(Activity activity) {
		super(activity);
	}
}
