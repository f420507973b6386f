package com.mivorio.dev287394.app335458;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The pages as the manifest registers them, and one page of each of the seven styles of activity. */
final class Pages {

	/**
	 * These are sorted by simple name; WebClientsTest.loadingFlag and its LOADING_FLAGS rely on
	 * that order.
	 */
	static final List<Class<? extends Activity>> STYLES = List.of(Custompage157555.class,
			Custompage157569.class, Custompage157573.class, Custompage157590.class,
			Custompage157595.class, Custompage157604.class, Custompage157612.class);

	private Pages() {
	}

	/**
	 * Every page in manifest order; ActionBarTest takes this order as the order of the action bar
	 * list.
	 */
	static List<Class<? extends Activity>> all() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ActivityInfo[] activities = context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		List<Class<? extends Activity>> pages = new ArrayList<>();
		for (ActivityInfo info : activities) {
			pages.add(Class.forName(info.name).asSubclass(Activity.class));
		}
		// This fails when a page is added or removed and the tests are not updated to match.
		assertEquals(27, pages.size());
		return pages;
	}

	/** Starts the page, with its options menu made as the window makes it. */
	static <T extends Activity> ActivityController<T> start(Class<T> page, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
		// Work posted to the main thread runs before the controller is returned.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	static WebView webView(Activity activity) {
		return (WebView) activity.findViewById(R.id.webView1);
	}

	/** The URL of a file in the page's own asset folder. */
	static String asset(Class<?> page, String path) {
		return "file:///android_asset/" + page.getSimpleName() + path;
	}
}
