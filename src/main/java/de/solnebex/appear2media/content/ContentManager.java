package de.solnebex.appear2media.content;

import android.net.MailTo;
import android.net.Uri;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Turns URLs into content. A URL names its content type in the query parameter "a2mtype", and
 * how to show it in "a2mtitle", "a2mtags", "a2morientation", "a2mhardwareacceleration" and
 * "a2mcallback"; these parameters are taken out of its value. A command names itself in
 * "a2mcommand" and takes the other parameters; a calendar event is given by "title",
 * "description", "start", "end" (yyyy-MM-dd'T'HH:mm), "reminder" and "place". A mailto: URL is
 * a mail. A URL without a type is a plain link; one that can't be read is "MalformedURL".
 */
public final class ContentManager {

	private static final String PREFIX = "a2m";
	private static final List<String> CONTENT_PARAMETERS = Arrays.asList(PREFIX + "type", PREFIX + "command", PREFIX + "title",
			PREFIX + "tags", PREFIX + "orientation", PREFIX + "hardwareacceleration", PREFIX + "callback");

	private ContentManager() {
	}

	/**
	 * Never throws for a bad URL. Any failure while reading it, including a bad calendar date,
	 * gives "MalformedURL" with the URL unchanged as its value. The keys are set in every case.
	 */
	public static Content extractContentFromUrl(String parentKey, String sourceKey, String url) {
		Content content;
		try {
			content = contentOf(url);
		} catch (Exception e) {
			content = new Content("MalformedURL");
			content.setValue(url);
		}
		content.parentKey = parentKey;
		content.sourceKey = sourceKey;
		return content;
	}

	private static Content contentOf(String url) throws Exception {
		// A mail skips the a2m parameters, and its value is the whole URL.
		if (MailTo.isMailTo(url)) {
			MailTo mailTo = MailTo.parse(url);
			MailContent mail = new MailContent();
			mail.mailto = mailTo.getTo();
			mail.subject = mailTo.getSubject();
			mail.cc = mailTo.getCc();
			mail.bcc = mailTo.getHeaders().get("bcc");
			mail.body = mailTo.getBody();
			mail.setValue(url);
			return mail;
		}

		// Throws for a URL that can't be read
		new URL(url);
		Uri uri = Uri.parse(url);
		// Without a2mtype the content is a plain "Link". A type not matched below is kept as it
		// is, as a plain Content.
		String type = uri.getQueryParameter(PREFIX + "type");
		Content content;
		if ("Command".equals(type)) {
			CommandContent command = new CommandContent();
			command.command = uri.getQueryParameter(PREFIX + "command");
			for (String name : uri.getQueryParameterNames()) {
				// The app's own parameters are left out. For a repeated name, getQueryParameter
				// gives only the first value.
				if (!CONTENT_PARAMETERS.contains(name)) {
					command.parameters.put(name, uri.getQueryParameter(name));
				}
			}
			content = command;
		} else if ("CalendarPrint".equals(type)) {
			// Locale.US keeps the pattern's digits fixed on any device. There are no seconds, e.g.
			// 2014-05-01T18:30, and the time is read in the device's time zone.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
			CalendarContent event = new CalendarContent();
			event.eventTitle = valueOr(uri, "title");
			event.eventDescr = valueOr(uri, "description");
			// A missing or unreadable start or end throws, so the whole URL becomes
			// "MalformedURL".
			event.eventStart = format.parse(uri.getQueryParameter("start"));
			event.eventEnd = format.parse(uri.getQueryParameter("end"));
			event.eventReminder = valueOr(uri, "reminder");
			event.eventPlace = valueOr(uri, "place");
			content = event;
		} else if ("MapPrint".equals(type)) {
			content = new PositionContent();
		} else {
			content = new Content(type != null ? type : "Link");
		}

		content.title = uri.getQueryParameter(PREFIX + "title");
		content.tags = uri.getQueryParameter(PREFIX + "tags");
		content.orientationType = uri.getQueryParameter(PREFIX + "orientation");
		String acceleration = uri.getQueryParameter(PREFIX + "hardwareacceleration");
		// Any text other than "true" (case ignored) reads as false. Only a missing parameter gives
		// null.
		content.enableHardwareAcceleration = acceleration != null ? Boolean.valueOf(acceleration) : null;
		content.callback = uri.getQueryParameter(PREFIX + "callback");

		// The value is the URL without the app's parameters
		Uri.Builder value = uri.buildUpon().clearQuery();
		for (String name : uri.getQueryParameterNames()) {
			if (!CONTENT_PARAMETERS.contains(name)) {
				// Every value of a repeated name is kept here, unlike in the command parameters.
				for (String parameter : uri.getQueryParameters(name)) {
					value.appendQueryParameter(name, parameter);
				}
			}
		}
		content.setValue(value.build().toString());
		return content;
	}

	private static String valueOr(Uri uri, String name) {
		String value = uri.getQueryParameter(name);
		// A missing parameter becomes an empty string rather than null.
		return value != null ? value : "";
	}
}
