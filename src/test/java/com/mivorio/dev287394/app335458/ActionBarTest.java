/*
 * Checks each of the seven style pages under Robolectric. Its action bar must show the page list
 * in list mode, with the page's own manifest index selected and no title. Up must show on every
 * page but the first. Picking another entry must start that page with CLEAR_TOP, and the page's
 * own entry must be selected again after a restart. Home must start Custompage157555, and an
 * unknown item must be left unhandled.
 */
package com.mivorio.dev287394.app335458;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The page list in the action bar, Up to the start page, and the menu items no one handles. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

	/**
	 * The intent must be non-null; a null one fails with a NullPointerException rather than an
	 * assertion message.
	 */
	private static void assertStarted(Class<?> page, Intent intent) {
		assertEquals(page.getName(), intent.getComponent().getClassName());
		assertTrue(page.getName(), (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void theListShowsThePageAndStartsTheOnePicked() throws Exception {
		List<Class<? extends Activity>> pages = Pages.all();
		for (Class<? extends Activity> page : Pages.STYLES) {
			ActivityController<? extends Activity> controller = Pages.start(page, null);
			ShadowActivity shadow = shadowOf(controller.get());
			ActionBar bar = controller.get().getActionBar();
			// Index in manifest order; it is -1 for a page the manifest does not register.
			int place = pages.indexOf(page);
			assertEquals(page.getName(), ActionBar.NAVIGATION_MODE_LIST, bar.getNavigationMode());
			assertEquals(page.getName(), place, bar.getSelectedNavigationIndex());
			assertEquals(page.getName(), 0, bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
			// Up shows exactly when the page is not first in manifest order.
			assertEquals(page.getName(), place > 0, (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			assertNull(page.getName(), shadow.getNextStartedActivity());

			// Wraps to the start, so with 27 pages place 26 picks index 0.
			int other = (place + 1) % pages.size();
			bar.setSelectedNavigationItem(other);
			assertStarted(pages.get(other), shadow.getNextStartedActivity());

			// After a full stop and restart, the bar must show the page's own index again, not the
			// one picked.
			controller.pause().stop().restart().start().resume();
			assertEquals(page.getName(), place, bar.getSelectedNavigationIndex());
			// Robolectric's spinner reports a pick twice: at once and again on layout
			shadow.clearNextStartedActivities();
		}
	}

	@Test
	public void homeGoesToTheStartPageAndOtherItemsAreNotHandled() {
		for (Class<? extends Activity> page : Pages.STYLES) {
			ShadowActivity shadow = shadowOf(Pages.start(page, null).get());
			assertTrue(page.getName(), shadow.clickMenuItem(android.R.id.home));
			// Up starts the start page from every style page, including the start page itself.
			assertStarted(Custompage157555.class, shadow.getNextStartedActivity());
			assertFalse(page.getName(), shadow.clickMenuItem(R.id.contentLayout));
			assertNull(page.getName(), shadow.getNextStartedActivity());
		}
	}
}
