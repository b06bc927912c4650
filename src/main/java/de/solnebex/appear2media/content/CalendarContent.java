/*
 * A serializable "CalendarPrint" content whose fields ContentManager fills from a URL's query,
 * with text fields starting as empty strings.
 */
package de.solnebex.appear2media.content;

import java.util.Date;

/**
 * An event to add to the calendar.
 */
public class CalendarContent extends Content {

	private static final long serialVersionUID = 1L;

	String eventTitle = "";
	String eventDescr = "";
	/**
	 * Null until ContentManager parses "start" in yyyy-MM-dd'T'HH:mm form; the same holds for
	 * eventEnd with "end".
	 */
	Date eventStart;
	Date eventEnd;
	String eventReminder = "";
	String eventPlace = "";

	public CalendarContent() {
		super("CalendarPrint");
	}

	public String getEventTitle() {
		return eventTitle;
	}

	public String getEventDescr() {
		return eventDescr;
	}

	public Date getEventStart() {
		return eventStart;
	}

	public Date getEventEnd() {
		return eventEnd;
	}

	public String getEventReminder() {
		return eventReminder;
	}

	public String getEventPlace() {
		return eventPlace;
	}
}
