/*
 * Hands Custompage157595's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157595. */
class PageDownloadListener157595 extends PageDownloadListener {

	PageDownloadListener157595(Activity activity) {
		super(activity);
	}
}
