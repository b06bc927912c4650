package de.solnebex.appear2media.content;

import java.io.Serializable;

/**
 * A piece of content that a link or the AR content triggers: its type (e.g. "SingleLinkPrint",
 * "VideoPrint", "Command"), its value (usually a URL) and how to show it.
 */
public class Content implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The type is fixed at creation. Each subclass passes its own, e.g. "EmailPrint".
	 */
	private final String type;
	/**
	 * Only the value has a public setter. ContentManager sets the other fields from within this
	 * package.
	 */
	private String value;
	String title;
	String tags;
	String parentKey;
	String sourceKey;
	String orientationType;
	/**
	 * A Boolean rather than a boolean, so that null can mean the URL did not say.
	 */
	Boolean enableHardwareAcceleration;
	String callback;

	public Content(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTitle() {
		return title;
	}

	public String getTags() {
		return tags;
	}

	/** The key of the content package that the content came from */
	public String getParentKey() {
		return parentKey;
	}

	public String getSourceKey() {
		return sourceKey;
	}

	/** "portrait", "landscapeLeft", "landscapeRight", "both" or null */
	public String getOrientationType() {
		return orientationType;
	}

	/** Whether the content needs a hardware accelerated screen; null when it does not matter */
	public Boolean isEnableHardwareAcceleration() {
		return enableHardwareAcceleration;
	}

	/** The JavaScript function that gets the result, or null */
	public String getCallback() {
		return callback;
	}
}
