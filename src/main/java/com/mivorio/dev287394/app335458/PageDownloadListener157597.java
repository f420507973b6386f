/*
 * Hands Custompage157597's downloads to a viewing app exactly as PageDownloadListener does.
 */
package com.mivorio.dev287394.app335458;

import android.app.Activity;

/** The DownloadListener of Custompage157597. */
class PageDownloadListener157597 extends PageDownloadListener {

	PageDownloadListener157597(Activity activity) {
		super(activity);
	}
}
