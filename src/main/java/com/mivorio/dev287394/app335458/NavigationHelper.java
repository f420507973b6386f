package com.mivorio.dev287394.app335458;

import android.content.Context;

/**
 * The name some pages use for ActionBarFactory.
 */
public class NavigationHelper extends ActionBarFactory {

	public boolean getOption(Context context, String navigation) {
		// Same answer as isHomeAsUp, under the name those pages call.
		return isHomeAsUp(context, navigation);
	}
}
