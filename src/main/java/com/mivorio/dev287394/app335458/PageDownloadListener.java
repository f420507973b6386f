package com.mivorio.dev287394.app335458;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

/**
 * A page's DownloadListener: hands the download to an app that views its URL and type, or says
 * that no app can.
 */
class PageDownloadListener implements DownloadListener {

	private final Activity activity;

	PageDownloadListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The viewing app is handed only the URL and MIME type, not the downloaded content.
		intent.setDataAndType(Uri.parse(url), mimetype);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, R.string.no_download_app, Toast.LENGTH_SHORT).show();
		}
	}
}
