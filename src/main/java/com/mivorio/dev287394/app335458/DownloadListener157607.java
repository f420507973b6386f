/*
 * Hands Custompage157607's downloads to a viewing app, unchanged from PageDownloadListener.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157607. */
class DownloadListener157607 extends PageDownloadListener {

	DownloadListener157607(Activity activity) {
		super(activity);
	}
}
