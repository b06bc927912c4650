/*
 * Checks that RotatedLayout gives its child the rotated size, draws it turned and maps touch
 * coordinates into the child's turned frame. The helper lays out a 200 x 100 landscape layout,
 * draws it into a bitmap and reads pixels. The child marks its top left corner in red and records
 * where it is touched. The examples below trace the expected mappings for a quarter turn and a
 * half turn.
 */
package com.velrora.junaio.plugin.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RotatedLayoutTest
{
	/** A child that paints its top left 10 x 10 corner and records where it is touched */
	private static class Child extends View
	{
		/**
		 * Coordinates of the last touch in the child's own frame, after the layout's
		 * transformation.
		 */
		float touchX, touchY;

		Child(Context context)
		{
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			Paint paint = new Paint();
			paint.setColor(Color.RED);
			canvas.drawRect(0, 0, 10, 10, paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			touchX = event.getX();
			touchY = event.getY();
			// Returning true consumes the DOWN, so its coordinates are kept.
			return true;
		}
	}

	private Bitmap layout(RotatedLayout layout, Child child)
	{
		layout.addView(child);
		// Exact 200 x 100 specs fix a landscape size, so the child's size depends only on the
		// orientation.
		layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		layout.layout(0, 0, 200, 100);
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		layout.draw(new Canvas(bitmap));
		return bitmap;
	}

	private void touch(RotatedLayout layout, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void portraitChildIsDrawnAndTouchedTurnedByNinetyDegrees()
	{
		RotatedLayout layout = new RotatedLayout(RuntimeEnvironment.getApplication());
		layout.setOrientation(RotatedLayout.ORIENTATION_PORTRAIT);
		Child child = new Child(layout.getContext());
		Bitmap drawn = layout(layout, child);

		// In portrait the child gets the swapped size, 100 x 200.
		assertEquals(100, child.getWidth());
		assertEquals(200, child.getHeight());
		// A child point (cx, cy) is drawn at layout (cy, 100 - cx), so the child's red 10 x 10
		// corner lands at layout x 0 to 10, y 90 to 100.
		assertEquals(Color.RED, drawn.getPixel(5, 95));
		assertEquals(0, drawn.getPixel(5, 5));

		touch(layout, 150, 20);
		// Mapped back, layout (150, 20) becomes child (100 - 20, 150) = (80, 150).
		assertEquals(80, child.touchX, 0.01);
		assertEquals(150, child.touchY, 0.01);
	}

	@Test
	public void landscapeInvertedChildIsTurnedByHalfATurn()
	{
		RotatedLayout layout = new RotatedLayout(RuntimeEnvironment.getApplication());
		layout.setOrientation(RotatedLayout.ORIENTATION_LANDSCAPE_INVERTED);
		Child child = new Child(layout.getContext());
		Bitmap drawn = layout(layout, child);

		// A half turn maps child (cx, cy) to layout (200 - cx, 100 - cy), so the red corner lands
		// at the bottom right.
		assertEquals(Color.RED, drawn.getPixel(195, 95));
		touch(layout, 150, 20);
		// Layout (150, 20) maps back to child (200 - 150, 100 - 20) = (50, 80).
		assertEquals(50, child.touchX, 0.01);
		assertEquals(80, child.touchY, 0.01);
	}
}
