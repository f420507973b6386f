package com.mivorio.dev287394.app335458;

import android.content.Context;

/**
 * Tells a page whether its home icon is an Up button for the given navigation style.
 */
public class ActionBarFactory {

	/** True in list navigation on every listed page but the start page, which has no page above it. */
	public boolean isHomeAsUp(Context context, String navigation) {
		// An unlisted page has index -1, so it never gets Up either.
		return "list".equals(navigation) && ActionBarHelper.getNavigationIndex(context) > 0;
	}
}
