package de.solnebex.appear2media.content;

import java.io.Serializable;

/**
 * The metadata of a content package: the AR content for one cover.
 */
public class ContentPackage implements Serializable {

	private static final long serialVersionUID = 1L;

	public String key;
	public String sourceKey;
	public String title;
}
