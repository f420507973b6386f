// Stand-in for the ad network, which can't be had here: no ads are shown and every call does nothing.
package com.mivorio.dev287394.app335458;

import android.app.Activity;
import android.widget.LinearLayout;

public final class AdManager {

	private AdManager() {
	}

	public static void handleBack(Activity activity) {
	}

	public static void onActivityBackPressed(Activity activity) {
	}

	public static void onBackPressed(Activity activity) {
	}

	public static void onActivityDestroy(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void onActivityPause(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onActivityResume(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onActivityStart(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void pauseAds() {
	}

	public static void beforePause() {
	}

	public static void pause() {
	}

	public static void pauseRefresh() {
	}

	public static void stopAds() {
	}

	public static void onActivityStop() {
	}

	public static void stop() {
	}

	public static void onStop() {
	}

	public static void showBanner(Activity activity, LinearLayout layout, AdPosition position) {
	}

	public static void setupAds(Activity activity, LinearLayout layout, AdPosition position) {
	}

	public static void attachAd(Activity activity, LinearLayout layout, AdPosition position) {
	}

	public static void addBanner(Activity activity, LinearLayout layout, AdPosition position) {
	}

	public static void attachAdView(Activity activity, LinearLayout layout, AdPosition position) {
	}
}
