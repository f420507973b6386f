package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157571 and Custompage157616. */
class DownloadListenerThree extends PageDownloadListener {

	DownloadListenerThree(Activity activity) {
		// Shared by two pages; each passes its own activity here.
		super(activity);
	}
}
