package com.mivorio.dev287394.app335458;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

/**
 * Lists the pages in the action bar. A page's place is its index in R.array.page_classes, and the
 * first page is the start page that Up leads to.
 */
public final class ActionBarHelper {

	private ActionBarHelper() {
	}

	/** This page's place in the navigation list, -1 if it is not listed. */
	public static int getNavigationIndex(Context context) {
		String[] pages = context.getResources().getStringArray(R.array.page_classes);
		// Matches the bare simple class name, so page_classes entries must be class names in this
		// package. On duplicates the first match wins.
		return Arrays.asList(pages).indexOf(context.getClass().getSimpleName());
	}

	/** Shows or hides the title, and makes the home icon an Up button when homeAsUp. */
	public static void configureActionBar(ActionBar bar, boolean showTitle, boolean homeAsUp) {
		bar.setDisplayShowTitleEnabled(showTitle);
		bar.setDisplayHomeAsUpEnabled(homeAsUp);
	}

	/**
	 * Lists the page titles in the bar with this page's entry selected. Picking another entry
	 * starts that page; a page that is not listed keeps standard navigation.
	 */
	public static void setNavigationMode(ActionBar bar, final int place) {
		// An unlisted page returns before list mode is set, so its bar keeps standard navigation.
		if (place < 0) {
			return;
		}
		final Context context = bar.getThemedContext();
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
				R.array.page_titles, R.layout.sherlock_spinner_item);
		adapter.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		bar.setListNavigationCallbacks(adapter, new ActionBar.OnNavigationListener() {
			@Override
			public boolean onNavigationItemSelected(int itemPosition, long itemId) {
				// Picking this page's own entry, including the selection made below, must not
				// start the page again.
				if (itemPosition != place) {
					startPage(context, itemPosition);
				}
				return true;
			}
		});
		// Set after the callbacks are installed; the listener ignores it because the position
		// equals place.
		bar.setSelectedNavigationItem(place);
	}

	/** Selects this page's entry again; does nothing without a bar or a place. */
	public static void restoreNavigationMode(ActionBar bar, int place) {
		// A null bar or a place of -1 is skipped rather than passed to the bar.
		if (bar != null && place >= 0) {
			bar.setSelectedNavigationItem(place);
		}
	}

	/** Home goes up to the start page; any other item is left to the caller. */
	public static boolean handleOptionsItem(Activity activity, MenuItem item) {
		if (item.getItemId() != android.R.id.home) {
			return false;
		}
		// Place 0 is the start page, the first entry in page_classes.
		startPage(activity, 0);
		return true;
	}

	// Starts the page at that place in the list, over any copy of it already running
	private static void startPage(Context context, int place) {
		// page_titles and page_classes must line up index by index; a position past the end of
		// page_classes throws.
		String page = context.getResources().getStringArray(R.array.page_classes)[place];
		Intent intent = new Intent();
		intent.setClassName(context, ActionBarHelper.class.getPackage().getName() + "." + page);
		// CLEAR_TOP reuses a running copy of the target and finishes the pages above it, instead
		// of stacking another.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
}
