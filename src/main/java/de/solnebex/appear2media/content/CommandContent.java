/*
 * A "Command" content holding the command name and its other query parameters.
 */
package de.solnebex.appear2media.content;

import java.util.HashMap;
import java.util.Map;

/**
 * A command for the app, with its parameters.
 */
public class CommandContent extends Content {

	private static final long serialVersionUID = 1L;

	String command;
	final HashMap<String, String> parameters = new HashMap<String, String>();

	public CommandContent() {
		super("Command");
	}

	public String getCommand() {
		return command;
	}

	/**
	 * Hands out the live map, not a copy, so changes by callers show in this content.
	 */
	public Map<String, String> getParameters() {
		return parameters;
	}
}
