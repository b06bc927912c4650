package de.solnebex.appear2media.content;

/**
 * A map page that is shown with the user's location.
 */
public class PositionContent extends Content {

	private static final long serialVersionUID = 1L;

	public PositionContent() {
		// The type is the a2mtype value that ContentManager maps to this class.
		super("MapPrint");
	}
}
