/*
 * Handles "CalendarPrint" content by showing a dialog that describes an event and offers to add it
 * to the device calendar. handleContent checks the type string and the class,
 * handleCalendarContent builds and shows the dialog, and createAddEventDialog fills in the text
 * and wires up both buttons. Confirming opens the system event editor with the event's fields
 * already filled in. Either button then calls the page's JavaScript callback with DIALOG_YES or
 * DIALOG_NO, but only when a web view and a callback name are both present.
 */
package de.solnebex.appear2media.content.handler;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.CalendarContent;
import de.solnebex.appear2media.content.Content;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarContentHandler extends BaseContentHandler {

	protected static final String								LOG_TAG									= "CONTENT_HANDLER_CALENDAR";
	protected static final String								KEY										= "CONTENT_HANDLER_CALENDAR";
	/**
	 * Sent as the single string argument of the page callback, so a callback named cb is invoked
	 * as javascript:cb('DIALOG_YES') or javascript:cb('DIALOG_NO').
	 */
	protected static final String								JS_CALLBACK_DIALOG_YES					= "DIALOG_YES";
	protected static final String								JS_CALLBACK_DIALOG_NO					= "DIALOG_NO";

	/**
	 * Shared by all instances and built with the default locale at class load:
	 * day.month.four-digit-year for the dates and a 24-hour hours:minutes clock for the times
	 * shown in the message.
	 */
	protected static final SimpleDateFormat						OUTPUT_DATE_FORMAT						= new SimpleDateFormat(
																												"dd.MM.yyyy",
																												Locale.getDefault());
	protected static final SimpleDateFormat						OUTPUT_TIME_FORMAT						= new SimpleDateFormat(
																												"HH:mm",
																												Locale.getDefault());

	public CalendarContentHandler(Activity parentActivity, WebView webView) {
		super(KEY, parentActivity, webView);
	}

	@Override
	public boolean handleContent(final Content content,
			boolean handleMalformedUrlErrors) {
		boolean consumed = false;
		// Both the type string and the runtime class must match; otherwise false is returned and
		// no dialog is shown.
		if ("CalendarPrint".equals(content.getType())) {
			if (content instanceof CalendarContent) {
				consumed = handleCalendarContent((CalendarContent) content);
			}
		}
		return consumed;
	}

	/**
	 * Always reports the content as consumed; the user's choice arrives later through the button
	 * listeners, not through this return value.
	 */
	public boolean handleCalendarContent(final CalendarContent content) {
		final Dialog dialog = createAddEventDialog(getActivity(), content);
		dialog.show();
		return true;
	}

	protected Dialog createAddEventDialog(final Context context,
			final CalendarContent content) {
		// Copied into Calendar objects only to get epoch milliseconds for the intent extras; a
		// null start or end throws here, before any dialog exists.
		final Calendar beginTime = Calendar.getInstance();
		beginTime.setTime(content.getEventStart());

		final Calendar endTime = Calendar.getInstance();
		endTime.setTime(content.getEventEnd());

		// Placeholders are replaced literally, not as regular expressions. Each token ends with a
		// closing bracket, so replacing [event_start] leaves [event_start_time] intact for the
		// later call. Any null field value makes String.replace throw NullPointerException.
		String message = context.getResources().getString(
				R.string.event_popup_message);
		message = message.replace("[event_title]", content.getEventTitle());
		message = message.replace("[event_desc]", content.getEventDescr());
		message = message.replace("[event_start]",
				OUTPUT_DATE_FORMAT.format(content.getEventStart()));
		message = message.replace("[event_start_time]",
				OUTPUT_TIME_FORMAT.format(content.getEventStart()));
		message = message.replace("[event_end]",
				OUTPUT_DATE_FORMAT.format(content.getEventEnd()));
		message = message.replace("[event_end_time]",
				OUTPUT_TIME_FORMAT.format(content.getEventEnd()));
		message = message
				.replace("[event_reminder]", content.getEventReminder());
		message = message.replace("[event_place]", content.getEventPlace());

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(content.getEventTitle());
		builder.setMessage(message);
		builder.setPositiveButton(R.string.event_popup_btn_yes,
				new DialogInterface.OnClickListener() {
					// The annotation lets the CalendarContract constants be used in this method;
					// the runtime check below keeps older releases from reaching them.
					@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
					public void onClick(DialogInterface dialog, int id) {

						Intent intent = new Intent(Intent.ACTION_EDIT);
						// Before API level 14 there are no CalendarContract constants, so plain
						// extra names are used. Both branches pass the same title, description,
						// begin, end and location, with times in milliseconds since the epoch.
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
							intent.setType("vnd.android.cursor.item/event");
							intent.putExtra("title", content.getEventTitle());
							intent.putExtra("description",
									content.getEventDescr());
							intent.putExtra("beginTime",
									beginTime.getTimeInMillis());
							intent.putExtra("endTime", endTime.getTimeInMillis());
							intent.putExtra("eventLocation",
									content.getEventPlace());
						} else {
							intent.setType("vnd.android.cursor.item/event");
							intent.putExtra(
									android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME,
									beginTime.getTimeInMillis());
							intent.putExtra(
									android.provider.CalendarContract.EXTRA_EVENT_END_TIME,
									endTime.getTimeInMillis());
							intent.putExtra(
									android.provider.CalendarContract.Events.TITLE,
									content.getEventTitle());
							intent.putExtra(
									android.provider.CalendarContract.Events.EVENT_LOCATION,
									content.getEventPlace());
							intent.putExtra(
									android.provider.CalendarContract.Events.DESCRIPTION,
									content.getEventDescr());
						}
						// The callback runs right after the editor is launched, so the page hears
						// DIALOG_YES whether or not the event is later saved there.
						context.startActivity(intent);

						if (getWebView() != null
								&& content.getCallback() != null) {
							getWebView().loadUrl(
									"javascript:" + content.getCallback() + "('"
											+ JS_CALLBACK_DIALOG_YES + "')");
						}
					}
				});
		builder.setNegativeButton(R.string.event_popup_btn_no,
				new DialogInterface.OnClickListener() {
					// Declining only notifies the page; no calendar intent is started.
					public void onClick(DialogInterface dialog, int id) {
						if (getWebView() != null
								&& content.getCallback() != null) {
							getWebView().loadUrl(
									"javascript:" + content.getCallback() + "('"
											+ JS_CALLBACK_DIALOG_NO + "')");
						}
					}
				});

		return builder.create();
	}

}
