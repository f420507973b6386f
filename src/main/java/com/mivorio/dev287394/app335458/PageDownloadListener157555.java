/*
 * Hands Custompage157555's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157555. */
class PageDownloadListener157555 extends PageDownloadListener {

	PageDownloadListener157555(Activity activity) {
		super(activity);
	}
}
