/*
 * Routes general content by its type string. External types open through an ACTION_VIEW intent,
 * and calls become tel: URIs. Video and sound go to VideoActivity, single links to a web-content
 * activity, documents to an online document viewer, and tags to a dialog. Anything unmatched is
 * first checked for reachability in the background, then opened or reported. Every branch reports
 * the content as consumed, including those that only log or start the background check.
 */
package de.solnebex.appear2media.content.handler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.HAWebContentActivity;
import de.solnebex.appear2media.VideoActivity;
import de.solnebex.appear2media.WebContentActivity;
import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.plugin.A2MArScreenActivity;
import de.solnebex.appear2media.utils.AlertDialogUtil;
import de.solnebex.appear2media.utils.CheckUrlConnectivityTask;

public class StandardContentHandler extends BaseContentHandler {

	protected static final String	LOG_TAG			= "CONTENT_HANDLER_STANDARD";
	protected static final String	KEY			= "CONTENT_HANDLER_STANDARD";
	
	/**
	 * Lower-case endings; a value ending with one is treated as a document even when its type
	 * names something else.
	 */
	public static final String[] documentFormats=new String[]{".pdf",".doc",".docx",".xls",".xlsx",".ppt",".pptx",".pps",".ppsx"};
	
	private boolean urlPointsToDocument(String url){
		if(url==null){
			return false;
		}
		// Matching ignores case, so REPORT.PDF counts, but only the very end is checked, so
		// file.pdf?x=1 does not.
		url = url.toLowerCase();
		for(String ending : documentFormats){
			if(url.endsWith(ending)){
				return true;
			}
		}
		return false;
	}

	public StandardContentHandler(Activity parentActivity, WebView webView) {
		super(KEY, parentActivity, webView);
	}

	@Override
	public boolean handleContent(final Content content,
			boolean handleMalformedUrlErrors) {
		boolean consumed = false;
		// Order matters. The document-ending test runs after the SingleLinkPrint branch, so a
		// single link to a .pdf still opens as a web page. It runs before TagPrint, so a tag whose
		// value is a document opens the document instead.
		if ("ForceExternal".equals(content.getType())
				|| "ExternalNavigationPrint"
						.equals(content.getType())
				|| "RoutePrint".equals(content.getType())) {
			consumed = handleExternContent(content);
		} else if ("CallPrint".equals(content.getType())) {
			content.setValue(content.getValue().replaceFirst("http://", "tel:"));
			consumed = handleExternContent(content);
		} else if ("VideoPrint".equals(content.getType())) {
			consumed = handleVideoContent(content);
		} else if ("SoundPrint".equals(content.getType())) {
			consumed = handleVideoContent(content);
		} else if ("SingleLinkPrint".equals(content.getType())) {
			consumed = handleWebContent(content);
		} else if ("DocumentPrint".equals(content.getType()) 
				|| urlPointsToDocument(content.getValue())) {
			consumed = handleDocumentContent(content);
		} else if ("TagPrint".equals(content.getType())) {
			consumed = handleTagContent(content);
		} else if ("MalformedURL".equals(content.getType())) {
			Log.d(KEY, "URL is malformed: " + content.getValue());
			consumed = true;
		} else {
			// The UI thread does not wait for the check: the content is opened, or reported as
			// not available, once the check has ended.
			new CheckUrlConnectivityTask() {
				@Override
				protected void onPostExecute(final Boolean urlIsReachable) {
					// Runs on the UI thread after the check; a finishing activity must not start
					// another activity or show a dialog.
					if (getActivity().isFinishing()) {
						return;
					}
					if (urlIsReachable) {
						handleWebContent(content);
					} else {
						new AlertDialogUtil(getActivity(), getActivity().getString(
										R.string.event_popup_malformed_url_title),
										getActivity().getString(
												R.string.event_popup_malformed_url_message));
					}
				}
			}.execute(content.getValue());
			consumed = true;
		}

		return consumed;
	}

	protected boolean handleWebContent(Content content) {
		Class<?> activity = WebContentActivity.class;
		// A null hardware-acceleration flag counts as false.
		if ((content.isEnableHardwareAcceleration() != null)
				&& content.isEnableHardwareAcceleration()) {
			activity = HAWebContentActivity.class;
		}

		final Intent i = new Intent(getActivity(), activity);
		i.putExtra(WebContentActivity.EXTRA_CONTENT, content);
		i.putExtra(WebContentActivity.EXTRA_SHOULD_HANDLE_URL_SCHEME, false);
		// Only SingleLinkPrint disables navigation inside the opened page.
		i.putExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION,
				!"SingleLinkPrint".equals(content.getType()));
		i.putExtra(WebContentActivity.EXTRA_CALLED_BY_SCANNER, getActivity() instanceof A2MArScreenActivity);
		getActivity().startActivity(i);
		getActivity().overridePendingTransition(R.anim.activity_slide_in_right,
				R.anim.activity_slide_out_left);

		return true;
	}

	protected boolean handleExternContent(Content content) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getValue()));
		getActivity().startActivity(i);
		getActivity().overridePendingTransition(R.anim.activity_slide_in_right,
				R.anim.activity_slide_out_left);
		return true;
	}

	protected boolean handleVideoContent(Content content) {
		final Intent intent = new Intent(getActivity(),
				VideoActivity.class);

		intent.putExtra(VideoActivity.EXTRA_VIDEO_URL,
				content.getValue());
		getActivity().startActivity(intent);
		getActivity().overridePendingTransition(R.anim.activity_slide_in_right,
				R.anim.activity_slide_out_left);

		return true;
	}

	protected boolean handleTagContent(final Content content) {
		new AlertDialogUtil(
				getActivity(),
				content.getType(),
				content.getTags());
		return true;
	}

	protected boolean handleDocumentContent(final Content content) {

		final String url = content.getValue();

		Log.d(KEY, "type: " + content.getType() + "  value: " + url);
		// PDF Files in external App
		if (!"DocumentPrint".equals(content.getType())
			&& url.toLowerCase().endsWith(".pdf")) {
			handleExternContent(content);
		} else if ((getActivity() instanceof A2MArScreenActivity)
			|| (getWebView() == null)) {
			// The content value itself is replaced with the viewer address, carrying the original
			// URL percent-encoded as its url parameter, so the started activity receives the
			// wrapped address.
			content.setValue("http://docs.google.com/viewer?embedded=true&url="
					+ Uri.encode(url));

			Class<?> activity = WebContentActivity.class;
			if ((content.isEnableHardwareAcceleration() != null)
					&& content.isEnableHardwareAcceleration()) {
				activity = HAWebContentActivity.class;
			}

			final Intent i = new Intent(getActivity(), activity);
			i.putExtra(WebContentActivity.EXTRA_CONTENT, content);
			i.putExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION, false);
			i.putExtra(WebContentActivity.EXTRA_CALLED_BY_SCANNER, getActivity() instanceof A2MArScreenActivity);
			getActivity().startActivity(i);
			getActivity().overridePendingTransition(R.anim.activity_slide_in_right,
					R.anim.activity_slide_out_left);
		} else {
			// With a usable web view the viewer page loads in place and the content value stays
			// unchanged.
			getWebView().loadUrl(
					"http://docs.google.com/viewer?embedded=true&url=" + Uri.encode(url));
		}

		return true;
	}

}
