/*
 * Hands Custompage157593's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157593. */
class Custompage157593DownloadListener extends PageDownloadListener {

	Custompage157593DownloadListener(Activity activity) {
		super(activity);
	}
}
