package de.solnebex.appear2media.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a message dialog with a title and an OK button as soon as it is created.
 */
public class AlertDialogUtil {

	private final AlertDialog dialog;

	public AlertDialogUtil(Context context, String title, String message) {
		// A null listener on OK is enough: the button dismisses the dialog by itself.
		dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create();
		// The context must be able to show a window, such as an activity.
		dialog.show();
	}
}
