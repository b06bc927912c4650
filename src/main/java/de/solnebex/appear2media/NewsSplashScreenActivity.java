package de.solnebex.appear2media;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.pushnotification.BasePushNotificationManager;
import de.solnebex.appear2media.utils.WebUtils;

/**
 * Splash screen with a news button and a badge that shows when there are unread news pushes.
 */
public class NewsSplashScreenActivity extends SplashScreenActivity{
	
	/**
	 * ClassName for logging with the A2M Logger
	 */
	protected static final String LOG_TAG = "SPLASHSCREEN_NEWS";

	/**
	 * Button to start the "news" menu
	 */
	protected Button buttonNews = null;
	
	/**
	 * ImageView to show badge
	 */
	protected ImageView newsBadge = null;
	
	@Override
	protected void initMainView() {
		setContentView(R.layout.activity_splash_screen_news);
		title = (TextView) findViewById(R.id.ass_title);
		//change font
		title.setTypeface(AppConstants.getTypefaceRegular());
		buttonNews = (Button) findViewById(R.id.assn_button_news);
		//change font
		buttonNews.setTypeface(AppConstants.getTypefaceRegular());
		buttonHowto = (Button) findViewById(R.id.ass_button_howto);
		//change font
		buttonHowto.setTypeface(AppConstants.getTypefaceRegular());
		buttonScan = (Button) findViewById(R.id.ass_button_scan);
		//change font
		buttonScan.setTypeface(AppConstants.getTypefaceRegular());
		newsBadge = (ImageView) findViewById(R.id.assn_button_news_badge);
		
		// Get view identifiers
		ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
		//set background color
		rootView.setBackgroundResource(R.color.background);
	}
	
	@Override
	protected void resetPushNotificationOnStart() {
		// Show new news feeds
		int newNewsNumber = BasePushNotificationManager.getPushNotificationNumber(this);
		
		if (newNewsNumber > 0) {
			newsBadge.setVisibility(View.VISIBLE);
		} else {
			newsBadge.setVisibility(View.INVISIBLE);
		}
	}
	
	public void onNewsButtonClick(View view) {
		//open the news page
		Content content = new Content("SingleLinkPrint");
		// Standard query parameters from WebUtils are added to the news URL.
		content.setValue("http://news-cms.example/app/news/?" + WebUtils.standardQueryParameters(getApplicationContext()));
		
		Intent intent = new Intent(this, WebContentActivity.class);
		//disable web navigation
		intent.putExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION, false);
		intent.putExtra(WebContentActivity.EXTRA_CONTENT, content);
		
		startActivity(intent);
		
		// Set all news items as "read" when we show the news list
		BasePushNotificationManager.resetPushNotificationNumber(this);
		newsBadge.setVisibility(View.INVISIBLE);
	}
}
