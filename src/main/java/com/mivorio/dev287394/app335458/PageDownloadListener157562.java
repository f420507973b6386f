/*
 * Hands Custompage157562's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157562. */
class PageDownloadListener157562 extends PageDownloadListener {

	PageDownloadListener157562(Activity activity) {
		super(activity);
	}
}
