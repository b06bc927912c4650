package com.velrora.junaio.plugin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A frame layout that draws its children rotated according to the set
 * orientation and maps touch and trackball events accordingly.
 * 
 */
public class RotatedLayout extends FrameLayout {
	/**
	 * Orientation constant for portrait
	 */
	public static final int ORIENTATION_PORTRAIT = 0;
	
	/**
	 * Orientation constant for landscape
	 */
	public static final int ORIENTATION_LANDSCAPE = 1;
	
	/**
	 * Orientation constant for inverted portrait
	 */
	public static final int ORIENTATION_PORTRAIT_INVERTED = 2;
	
	/**
	 * Orientation constant for inverted landscape
	 */
	public static final int ORIENTATION_LANDSCAPE_INVERTED = 3;

	/**
	 * mForward maps screen touch points into child coordinates; mReverse is its inverse and is
	 * applied when drawing.
	 */
	private Matrix mForward;
	private Matrix mReverse;

	private int mOrientation;

	private RectF mDirtyRect;
	private float[] mPoint;

	/**
	 * Construct a new RotatedLayout with default styling.
	 * 
	 * @param context The Context that will determine this widget's theming.
	 */
	public RotatedLayout(Context context) {
		super(context);
		init();
	}

	/**
	 * Construct a new RotatedLayout with default styling, overriding specific
	 * style attributes as requested.
	 * 
	 * @param context The Context that will determine this widget's theming.
	 * @param attrs Specification of attributes that should deviate from the
	 *        default styling.
	 */
	public RotatedLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// Rotated children may draw outside their unrotated bounds, so clipping to them is
		// disabled.
		setClipChildren(false);
		mForward = new Matrix();
		mReverse = new Matrix();
		mForward.reset();
		mReverse.reset();
		mDirtyRect = new RectF();
		mPoint = new float[2];
		mOrientation = ORIENTATION_LANDSCAPE;
	}

	/**
	 * Sets the orientation of this layout
	 * 
	 * @param orientation Orientation to set to
	 */
	public void setOrientation(int orientation) {
		if (mOrientation != orientation) {
			mOrientation = orientation;
			requestLayout();
			invalidate();
		}
	}

	/**
	 * Retrieves the orientation of this layout
	 * 
	 * @return Orientation
	 */
	public int getOrientation() {
		return mOrientation;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		canvas.save();
		// Children are drawn through the inverse matrix, the counterpart of the forward mapping
		// used for input.
		canvas.concat(mReverse);
		super.dispatchDraw(canvas);
		canvas.restore();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		mPoint[0] = event.getX();
		mPoint[1] = event.getY();
		mForward.mapPoints(mPoint);
		// The event is changed in place, so children receive coordinates in their own unrotated
		// frame.
		event.setLocation(mPoint[0], mPoint[1]);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean dispatchTrackballEvent(MotionEvent event) {
		mPoint[0] = event.getX();
		mPoint[1] = event.getY();
		mForward.mapPoints(mPoint);
		event.setLocation(mPoint[0], mPoint[1]);
		return super.dispatchTrackballEvent(event);
	}

	@Override
	public ViewParent invalidateChildInParent(final int[] location, final Rect dirty) {
		// The dirty rectangle is moved into this layout's frame and rotated before invalidating;
		// returning null ends the walk up the parent chain, since invalidate(dirty) already
		// requests the redraw.
		dirty.offset(location[0], location[1]);
		mDirtyRect.set(dirty);
		mReverse.mapRect(mDirtyRect);
		mDirtyRect.roundOut(dirty);
		invalidate(dirty);
		return null;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (mOrientation == ORIENTATION_PORTRAIT || mOrientation == ORIENTATION_PORTRAIT_INVERTED) {
			// In portrait orientations the bounds are laid out with width and height swapped,
			// matching onMeasure.
			super.onLayout(changed, t, l, b, r);
		}
		else {
			super.onLayout(changed, l, t, r, b);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mOrientation == ORIENTATION_PORTRAIT || mOrientation == ORIENTATION_PORTRAIT_INVERTED) {
			super.onMeasure(heightMeasureSpec, widthMeasureSpec);
			// Children were measured with swapped specs, so the measured size is swapped back to
			// fit the real screen area.
			setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
		}
		else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
		}

		mForward.reset();
		// Landscape has no case and keeps the identity matrix reset above; a translation puts the
		// rotated content back into positive coordinates, e.g. 90 degrees maps (x, y) to
		// (measuredHeight - y, x).
		switch (mOrientation) {
		case ORIENTATION_PORTRAIT:
			mForward.setRotate(90);
			mForward.postTranslate(getMeasuredHeight(), 0);
			break;
		case ORIENTATION_PORTRAIT_INVERTED:
			mForward.setRotate(270);
			mForward.postTranslate(0, getMeasuredWidth());
			break;
		case ORIENTATION_LANDSCAPE_INVERTED:
			mForward.setRotate(180);
			mForward.postTranslate(getMeasuredWidth(), getMeasuredHeight());
		}
		mReverse.reset();
		// mReverse must be rebuilt after every change of mForward, or drawing and touch mapping
		// would disagree.
		mForward.invert(mReverse);
	}
}
