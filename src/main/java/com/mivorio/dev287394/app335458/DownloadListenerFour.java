/*
 * Hands Custompage157572's downloads to a viewing app, unchanged from PageDownloadListener.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157572. */
class DownloadListenerFour extends PageDownloadListener {

	DownloadListenerFour(Activity activity) {
		super(activity);
	}
}
