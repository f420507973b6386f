/*
 * Hands Custompage157610's downloads to a viewing app, unchanged from PageDownloadListener.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157610. */
class DownloadListener157610 extends PageDownloadListener {

	DownloadListener157610(Activity activity) {
		super(activity);
	}
}
