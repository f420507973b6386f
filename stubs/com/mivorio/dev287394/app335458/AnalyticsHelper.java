// Stand-in for the analytics service, which can't be had here: nothing is tracked.
package com.mivorio.dev287394.app335458;

import android.app.Activity;

public final class AnalyticsHelper {

	private AnalyticsHelper() {
	}

	public static void trackActivity(Activity activity) {
	}

	public static void onActivityCreated(Activity activity) {
	}

	public static void onCreate(Activity activity) {
	}

	public static void track(Activity activity) {
	}
}
