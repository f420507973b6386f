/*
 * Checks which URL each page's WebView loads, with and without the NAVIGATION_PAGE extra. It also
 * checks that empty or parent-escaping paths fall back to the page's index.html and that a
 * recreated page restores its WebView history. Each page is started through Pages.start and
 * observed through Robolectric's WebView shadow, covering the refresh item, the back key and pause
 * and resume.
 */
package com.mivorio.dev287394.app335458;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What each page loads, and how its WebView follows the menu, the back key and the lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {

	/**
	 * Extra naming the asset path, relative to the page's own folder, to load in place of the
	 * default.
	 */
	private static final String NAVIGATION_PAGE = "com.mivorio.dev287394.app335458.NAVIGATION_PAGE";

	/**
	 * A null extra leaves the extra out of the intent entirely, which is a different case from an
	 * empty string.
	 */
	private static String loaded(Class<? extends Activity> page, String extra) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
		if (extra != null) {
			intent.putExtra(NAVIGATION_PAGE, extra);
		}
		Activity activity = Pages.start(page, intent).get();
		return shadowOf(Pages.webView(activity)).getLastLoadedUrl();
	}

	@Test
	public void everyPageLoadsItsOwnContentOrTheNamedPage() throws Exception {
		for (Class<? extends Activity> page : Pages.all()) {
			String content = Pages.asset(page, "/index.html");
			// Fails with an IOException if the page has no packaged index.html, so a wrong
			// expected URL cannot pass by matching itself.
			RuntimeEnvironment.getApplication().getAssets().open(page.getSimpleName() + "/index.html").close();
			assertEquals(page.getName(), content, loaded(page, null));
			assertEquals(page.getName(), content, loaded(page, "/index.html"));
		}
	}

	@Test
	public void anEmptyOrParentPathFallsBackToTheDefault() {
		for (Class<? extends Activity> page : Pages.STYLES) {
			assertEquals(page.getName(), Pages.asset(page, "/index.html"), loaded(page, ""));
		}
		// The path climbs out of Custompage157558's folder; the page must load its own default
		// instead.
		assertEquals(Pages.asset(Custompage157558.class, "/index.html"),
				loaded(Custompage157558.class, "/../Custompage157555/index.html"));
	}

	@Test
	public void aRecreatedPageRestoresItsWebView() {
		for (Class<? extends Activity> page : Pages.STYLES) {
			ActivityController<? extends Activity> controller = Pages.start(page, null);
			shadowOf(Pages.webView(controller.get())).pushEntryToHistory(Pages.asset(page, "/other.html"));
			// recreate builds a new activity, so the WebView is looked up again rather than
			// reused.
			String restored = shadowOf(Pages.webView(controller.recreate().get())).getLastLoadedUrl();
			assertEquals(page.getName(), Pages.asset(page, "/other.html"), restored);
		}
	}

	@Test
	public void aSavedPageKeepsItsViewsBesideItsWebView() {
		Bundle saved = new Bundle();
		Pages.start(Custompage157616.class, null).saveInstanceState(saved);
		assertTrue(saved.containsKey("android:viewHierarchyState"));
	}

	@Test
	public void refreshBackAndLifecycleDriveTheWebView() {
		for (Class<? extends Activity> page : Pages.STYLES) {
			ActivityController<? extends Activity> controller = Pages.start(page, null);
			Activity activity = controller.get();
			WebView webView = Pages.webView(activity);
			assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
			assertEquals(page.getName(), 1, shadowOf(webView).getReloadInvocations());

			// Two entries let the first back go back inside the WebView; the second finds no
			// history left and finishes the activity.
			shadowOf(webView).pushEntryToHistory(Pages.asset(page, "/index.html"));
			shadowOf(webView).pushEntryToHistory(Pages.asset(page, "/other.html"));
			pressBack(activity);
			assertEquals(page.getName(), 1, shadowOf(webView).getGoBackInvocations());
			assertFalse(page.getName(), activity.isFinishing());
			pressBack(activity);
			assertTrue(page.getName(), activity.isFinishing());

			// Pause and resume of the activity must reach the WebView.
			controller.pause();
			assertTrue(page.getName(), shadowOf(webView).wasOnPauseCalled());
			controller.resume();
			assertTrue(page.getName(), shadowOf(webView).wasOnResumeCalled());
		}
	}

	/**
	 * Both down and up are sent because the platform handles back on key up, after a tracked key
	 * down.
	 */
	private static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
