/*
 * Hands Custompage157605's downloads to a viewing app, unchanged from PageDownloadListener.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157605. */
class DownloadListener157605 extends PageDownloadListener {

	DownloadListener157605(Activity activity) {
		super(activity);
	}
}
