/*
 * Hands Custompage157590's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157590. */
class Custompage157590DownloadListener extends PageDownloadListener {

	Custompage157590DownloadListener(Activity activity) {
		super(activity);
	}
}
