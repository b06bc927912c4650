package at.technikum.mti.fancycoverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * Stand-in for the FancyCoverFlow library, which no package registry serves: a plain gallery
 * of covers.
 */
@SuppressWarnings("deprecation")
public class FancyCoverFlow extends Gallery {

	/**
	 * Unlike the library's cover flow, this gallery draws every cover as it is, with no scaling,
	 * fading, rotation or reflection of the covers that are not selected.
	 */
	public FancyCoverFlow(Context context) {
		super(context);
	}

	public FancyCoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
