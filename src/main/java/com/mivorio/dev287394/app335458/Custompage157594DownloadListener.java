/*
 * Hands Custompage157594's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157594. */
class Custompage157594DownloadListener extends PageDownloadListener {

	Custompage157594DownloadListener(Activity activity) {
		super(activity);
	}
}
