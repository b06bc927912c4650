/*
 * Turns "EmailPrint" content into a mailto URI and starts whatever app views such URIs, with a
 * slide transition. Recipient, subject, cc, bcc and body are each optional and percent-encoded
 * with Uri.encode; only the ones present become part of the URI.
 */
package de.solnebex.appear2media.content.handler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.MailContent;

public class MailContentHandler extends BaseContentHandler {

	protected static final String	LOG_TAG		= "CONTENT_HANDLER_MAIL";
	protected static final String	KEY			= "CONTENT_HANDLER_MAIL";

	public MailContentHandler(Activity parentActivity, WebView webView) {
		super(KEY, parentActivity, webView);
	}

	@Override
	public boolean handleContent(final Content content,
			boolean handleMalformedUrlErrors) {
		boolean consumed = false;
		if ("EmailPrint".equals(content.getType())) {
			if (content instanceof MailContent) {
				consumed = handleMailContent((MailContent) content);
			}
		}
		return consumed;
	}

	protected boolean handleMailContent(final MailContent content) {
		// The recipient, if any, goes before the question mark. The question mark is always added,
		// so content with no fields yields just mailto:?
		String mailUrl = "mailto:";

		if (content.getMailto() != null) {
			mailUrl += Uri.encode(content.getMailto()) + "?";
		} else {
			mailUrl += "?";
		}

		// The first parameter written has no leading ampersand and each later one has one; the
		// nested branches decide which field comes first, in the order subject, cc, bcc, body. For
		// example, a body "hi there" alone gives mailto:?body=hi%20there.
		if (content.getSubject() != null) {
			mailUrl += "subject=" + Uri.encode(content.getSubject());

			if (content.getCc() != null) {
				mailUrl += "&cc=" + Uri.encode(content.getCc());
			}

			if (content.getBcc() != null) {
				mailUrl += "&bcc=" + Uri.encode(content.getBcc());
			}

			if (content.getBody() != null) {
				mailUrl += "&body=" + Uri.encode(content.getBody());
			}
		} else {
			if (content.getCc() != null) {
				mailUrl += "cc=" + Uri.encode(content.getCc());

				if (content.getBcc() != null) {
					mailUrl += "&bcc=" + Uri.encode(content.getBcc());
				}

				if (content.getBody() != null) {
					mailUrl += "&body=" + Uri.encode(content.getBody());
				}
			} else if (content.getBcc() != null) {
				mailUrl += "bcc=" + Uri.encode(content.getBcc());
				if (content.getBody() != null) {
					mailUrl += "&body=" + Uri.encode(content.getBody());
				}
			} else if (content.getBody() != null) {
				mailUrl += "body=" + Uri.encode(content.getBody());
			}
		}

		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mailUrl));
		// The transition override comes right after startActivity so it applies to this launch.
		getActivity().startActivity(browserIntent);
		getActivity().overridePendingTransition(R.anim.activity_slide_in_right,
				R.anim.activity_slide_out_left);
		return true;
	}

}
