package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157569 and Custompage157612. */
class DownloadListenerOne extends PageDownloadListener {

	DownloadListenerOne(Activity activity) {
		// Shared by two pages; each passes its own activity here.
		super(activity);
	}
}
