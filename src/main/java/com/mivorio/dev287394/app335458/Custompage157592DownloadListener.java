/*
 * Hands Custompage157592's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157592. */
class Custompage157592DownloadListener extends PageDownloadListener {

	Custompage157592DownloadListener(Activity activity) {
		super(activity);
	}
}
