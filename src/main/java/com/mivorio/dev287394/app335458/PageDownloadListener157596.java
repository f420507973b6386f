/*
 * Hands Custompage157596's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157596. */
class PageDownloadListener157596 extends PageDownloadListener {

	PageDownloadListener157596(Activity activity) {
		super(activity);
	}
}
