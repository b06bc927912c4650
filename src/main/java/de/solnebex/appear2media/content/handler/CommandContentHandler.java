/*
 * Carries out device actions requested by "Command" content: saving a screenshot image to a file,
 * saving and sharing it, or playing a vibration pattern. handleContent checks the type and class,
 * and handleCommandContent picks a method by the command name. Each of those methods returns true
 * even when its action fails. Results go back either as a toast showing the saved file path or,
 * when a web view and a callback exist, as a JavaScript call carrying that path.
 */
package de.solnebex.appear2media.content.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.CommandContent;
import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.utils.ScreenshotUtils;

import java.io.File;

public class CommandContentHandler extends BaseContentHandler {

	protected static final String	LOG_TAG								= "CONTENT_HANDLER_COMMAND";
	protected static final String	KEY										= "CONTENT_HANDLER_COMMAND";

	public static final String		COMMAND_VIBRATE							= "vibrate";
	public static final String		COMMAND_VIBRATE_PARAM_PATTERN			= "pattern";
	public static final String		COMMAND_CONTENTPACKAGE_LOAD				= "loadContentPackage";
	public static final String		COMMAND_CONTENTPACKAGE_LOAD_PARAM_KEY		= "key";
	public static final String		COMMAND_CONTENTPACKAGE_LOAD_PARAM_SOURCEKEY	= "sourceKey";
	public static final String		COMMAND_SCREENSHOT_SAVE					= "saveScreenshot";
	public static final String		COMMAND_SCREENSHOT_SHARE					= "shareScreenshot";
	/**
	 * Key for the image data handed to ScreenshotUtils.saveScreenshot; the share text is read
	 * under the a2mmessage key.
	 */
	public static final String		COMMAND_SCREENSHOT_PARAM_IMAGE			= "image";
	public static final String		COMMAND_SCREENSHOT_PARAM_MESSAGE			= "a2mmessage";

	public CommandContentHandler(Activity parentActivity, WebView webView) {
		super(KEY, parentActivity, webView);
	}

	@Override
	public boolean handleContent(final Content content,
			boolean handleMalformedUrlErrors) {
		boolean consumed = false;
		if ("Command".equals(content.getType())) {
			if (content instanceof CommandContent) {
				consumed = handleCommandContent((CommandContent) content);
			}
		}
		return consumed;
	}

	protected boolean handleCommandContent(final CommandContent content) {
		boolean consumed = false;

		// Unknown or null command names match no branch and leave consumed false.
		if (COMMAND_SCREENSHOT_SAVE.equals(content.getCommand())) {
			consumed = handleSaveScreenshotCommand(content);
		} else if (COMMAND_SCREENSHOT_SHARE.equals(content.getCommand())) {
			consumed = handleShareScreenshotCommand(content);
		} else if (COMMAND_VIBRATE.equals(content.getCommand())) {
			consumed = handleVibrationCommand(content);
		}

		return consumed;
	}

	protected boolean handleSaveScreenshotCommand(final CommandContent content) {
		try {
			// A missing image parameter passes null to saveScreenshot. Any exception here or later
			// is logged and swallowed, so the caller still gets true.
			final File file = ScreenshotUtils.saveScreenshot(getActivity(),
					content.getParameters().get(COMMAND_SCREENSHOT_PARAM_IMAGE));
			// Without a web view the path is shown as a short toast. With one, the page learns the
			// path only if it supplied a callback, invoked as javascript:cb('/path/to/file').
			if (getWebView() == null) {
				Toast.makeText(
						getActivity().getApplicationContext(),
						file.getAbsolutePath(),
						Toast.LENGTH_SHORT)
						.show();
			} else {
				if (content.getCallback() != null) {
					getWebView().loadUrl(
							"javascript:" + content.getCallback() + "('"
									+ file.getAbsolutePath() + "')");
				}
			}
		} catch (final Exception e) {
			Log.e(KEY, "Failed to save the screenshot.", e);
		}

		return true;
	}

	protected boolean handleShareScreenshotCommand(final CommandContent content) {
		try {
			final File file = ScreenshotUtils.saveScreenshot(getActivity(),
					content.getParameters().get(COMMAND_SCREENSHOT_PARAM_IMAGE));
			// The file is attached as a file URI of type image/jpeg; the content title becomes the
			// subject and the a2mmessage parameter the text, which may be null.
			final Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, content.getTitle());
			shareIntent
					.putExtra(Intent.EXTRA_TEXT, content.getParameters().get(
							COMMAND_SCREENSHOT_PARAM_MESSAGE));
			shareIntent.setType("image/jpeg");
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
			// The callback follows the chooser launch at once, so the page receives the path
			// whether or not the user completes the share.
			getActivity().startActivity(
					Intent.createChooser(
							shareIntent,
							getActivity().getString(R.string.screenshot_share)));

			if (getWebView() == null) {
				Toast.makeText(
						getActivity().getApplicationContext(),
						file.getAbsolutePath(),
						Toast.LENGTH_SHORT)
						.show();
			} else {
				if (content.getCallback() != null) {
					getWebView().loadUrl(
							"javascript:" + content.getCallback() + "('"
									+ file.getAbsolutePath() + "')");
				}
			}
		} catch (final Exception e) {
			Log.e(KEY, "Failed to save and share the screenshot.", e);
		}

		return true;
	}

	protected boolean handleVibrationCommand(final CommandContent content) {
		// The pattern is a comma-separated list of milliseconds with spaces trimmed. For example
		// "0, 200, 100, 300" becomes {0, 200, 100, 300}: wait 0, vibrate 200, pause 100, vibrate
		// 300. A missing parameter does nothing and still returns true.
		final String patternString = content.getParameters().get(
				COMMAND_VIBRATE_PARAM_PATTERN);
		if (patternString != null) {
			// An empty string splits into one empty element, which fails parsing and is logged
			// like any malformed number.
			final String[] patternStringArray = patternString.split(",");
			if (patternStringArray.length > 0) {
				final long[] patternLongArray = new long[patternStringArray.length];
				try {
					for (int i = 0; i < patternStringArray.length; i++) {
						patternLongArray[i] = Long.parseLong(patternStringArray[i].trim());
					}
				} catch (final NumberFormatException e) {
					Log.e(KEY, "Malformed vibration pattern: " + patternString, e);
					return true;
				}
				final Vibrator vibrator = (Vibrator) getActivity()
						.getSystemService(Context.VIBRATOR_SERVICE);
				// A repeat index of -1 plays the pattern once without looping.
				vibrator.vibrate(patternLongArray, -1);
			}
		}

		return true;
	}

}
