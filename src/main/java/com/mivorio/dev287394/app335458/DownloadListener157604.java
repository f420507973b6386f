/*
 * Hands Custompage157604's downloads to a viewing app, unchanged from PageDownloadListener.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157604. */
class DownloadListener157604 extends PageDownloadListener {

	DownloadListener157604(Activity activity) {
		super(activity);
	}
}
