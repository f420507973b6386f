/*
 * Hands Custompage157575's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157575. */
class Custompage157575DownloadListener extends PageDownloadListener {

	Custompage157575DownloadListener(Activity activity) {
		super(activity);
	}
}
