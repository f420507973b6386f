/*
 * Hands Custompage157577's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157577. */
class Custompage157577DownloadListener extends PageDownloadListener {

	Custompage157577DownloadListener(Activity activity) {
		super(activity);
	}
}
