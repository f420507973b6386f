/*
 * Hands Custompage157574's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157574. */
class Custompage157574DownloadListener extends PageDownloadListener {

	Custompage157574DownloadListener(Activity activity) {
		super(activity);
	}
}
