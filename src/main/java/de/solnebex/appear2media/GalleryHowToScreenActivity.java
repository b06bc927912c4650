/*
 * A how-to screen that pages through three image-and-text explanations in a ViewPager with a
 * circle indicator underneath. initView sets the layout, styles the back, scan and impressum
 * buttons it shares with HowToScreenActivity, builds the two resource arrays and only then creates
 * the adapter and binds the pager and indicator, since the adapter reads both arrays and the
 * context.
 */
package de.solnebex.appear2media;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tvspielfilm.tvtodayplay.R;
import com.viewpagerindicator.CirclePageIndicator;

public class GalleryHowToScreenActivity extends HowToScreenActivity {
	private int[] imageResources = null;
	private int[] explanationResources = null;
	private GalleryPagerAdapter pagerAdapter = null;
	private ViewPager viewPager = null;
	private Context context;

	/**
	 * The page count comes from imageResources, and explanationResources is read at the same
	 * index, so the two arrays must have equal length.
	 */
	private class GalleryPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return imageResources.length;
		}

		@Override
		public Object instantiateItem(final ViewGroup collection, final int position) {
			// Each page is a fresh LinearLayout with the gallery_page layout inflated into it. The
			// layout itself is returned as the key object, which is why isViewFromObject compares
			// by identity.
			LinearLayout layout = new LinearLayout(context);
			LinearLayout.inflate(context, R.layout.gallery_page, layout);

			ImageView imageView = (ImageView) layout.findViewById(R.id.gallery_page_image);
			imageView.setImageResource(imageResources[position]);

			TextView textView = (TextView) layout.findViewById(R.id.gallery_page_text);
			textView.setTypeface(AppConstants.getTypefaceRegular());
			textView.setText(getText(explanationResources[position]));

			// Index 0 only sets the child order; ViewPager lays its pages out by position, not by
			// child index.
			collection.addView(layout, 0);
			return layout;
		}

		@Override
		public void destroyItem(final ViewGroup collection, final int position, final Object view) {
			// Removes the same LinearLayout that instantiateItem returned for this page.
			collection.removeView((LinearLayout) view);
		}

		@Override
		public boolean isViewFromObject(final View view, final Object object) {
		    return view == object;
		}

		@Override
		public void finishUpdate(final ViewGroup arg0) {}

		@Override
		public void restoreState(final Parcelable arg0, final ClassLoader arg1) {}

		@Override
		public Parcelable saveState() {
			// No pager state is saved, so restoreState has nothing to read.
			return null;
		}

		@Override
		public void startUpdate(final ViewGroup arg0) {}
	}

	@Override
	public void initView() {
		/* some init stuff and text and buttons from the base class */
		setContentView(R.layout.activity_screen_howto_gallery);
		ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
		contentView.setBackgroundResource(R.color.background);

		buttonBack = (Button) findViewById(R.id.acwop_menu_button_back);
		buttonBack.setTypeface(AppConstants.getTypefaceRegular());

		howtoButtonScan = (Button) findViewById(R.id.ass_button_scan);
		howtoButtonScan.setTypeface(AppConstants.getTypefaceRegular());

		howtoButtonImpressum = (Button) findViewById(R.id.ash_impressum);
		howtoButtonImpressum.setTypeface(AppConstants.getTypefaceRegular());

		/* add the gallery stuff */
		imageResources = new int[] { R.drawable.howto_gallery_1, R.drawable.howto_gallery_2, R.drawable.howto_gallery_3 };
		explanationResources = new int[] { R.string.howto_gallery_1, R.string.howto_gallery_2, R.string.howto_gallery_3 };
		// Must be set before the adapter builds pages, because instantiateItem inflates with it.
		context = this;
		pagerAdapter = new GalleryPagerAdapter();

		viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(pagerAdapter);

		CirclePageIndicator circleIndicator = (CirclePageIndicator) findViewById(R.id.pager_indicator);
		// Bound after setAdapter, since CirclePageIndicator requires the pager to already have an
		// adapter.
		circleIndicator.setViewPager(viewPager);
	}

}
