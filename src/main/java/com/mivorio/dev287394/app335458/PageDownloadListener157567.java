/*
 * Hands Custompage157567's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157567. */
class PageDownloadListener157567 extends PageDownloadListener {

	PageDownloadListener157567(Activity activity) {
		super(activity);
	}
}
