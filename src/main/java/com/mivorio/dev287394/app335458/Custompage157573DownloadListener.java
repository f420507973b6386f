/*
 * Hands Custompage157573's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157573. */
class Custompage157573DownloadListener extends PageDownloadListener {

	Custompage157573DownloadListener(Activity activity) {
		super(activity);
	}
}
