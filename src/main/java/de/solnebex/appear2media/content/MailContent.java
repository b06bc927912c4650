package de.solnebex.appear2media.content;

/**
 * A mail to write; each field is null when not given.
 */
public class MailContent extends Content {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled from android.net.MailTo. bcc has no getter there and is read from its headers.
	 */
	String mailto;
	String subject;
	String cc;
	String bcc;
	String body;

	public MailContent() {
		super("EmailPrint");
	}

	public String getMailto() {
		return mailto;
	}

	public String getSubject() {
		return subject;
	}

	public String getCc() {
		return cc;
	}

	public String getBcc() {
		return bcc;
	}

	public String getBody() {
		return body;
	}
}
