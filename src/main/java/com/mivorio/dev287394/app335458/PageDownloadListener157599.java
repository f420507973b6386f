/*
 * Hands Custompage157599's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157599. */
class PageDownloadListener157599 extends PageDownloadListener {

	PageDownloadListener157599(Activity activity) {
		super(activity);
	}
}
