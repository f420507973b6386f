package com.mivorio.dev287394.app335458;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Builds dialog id 0, the error dialog a page shows when it fails to load.
 */
public final class DialogFactory {

	private DialogFactory() {
	}

	public static Dialog createErrorDialog(Context context) {
		// OK has no listener, so pressing it only dismisses the dialog and the page stays as it
		// is.
		return new AlertDialog.Builder(context)
				.setMessage(R.string.error_dialog_message)
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
