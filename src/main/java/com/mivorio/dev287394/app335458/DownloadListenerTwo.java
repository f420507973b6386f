package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157570 and Custompage157614. */
class DownloadListenerTwo extends PageDownloadListener {

	DownloadListenerTwo(Activity activity) {
		// Shared by two pages; each passes its own activity here.
		super(activity);
	}
}
