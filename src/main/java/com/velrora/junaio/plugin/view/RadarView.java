package com.velrora.junaio.plugin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.world.VelroraWorldPOI;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Radar view; displays the objects around the user's location
 *
 */
public class RadarView extends ImageView {

	/**
	 * Hash map containing the junaio augmentation objects as locations
	 */
	private HashMap<String, Location> mObjects;

	/**
	 * Radar image
	 */
	private Bitmap mRadarImage;

	/**
	 * Compass value of last rotation
	 */
	private float mPreviousCompass = 0;
	
	public RadarView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);

		mObjects = new HashMap<String, Location>();
	}

	/**
	 * Set background image using a bitmap
	 * @param image Image bitmap
	 */
	public void setBackgroundImage(Bitmap image)
	{
		mRadarImage = image;
	}
	
	/**
	 * Set background image using a resID
	 * @param imgRes image resource
	 */
	public void setBackgroundImage(int imgRes)
	{
		mRadarImage = BitmapFactory.decodeResource(getResources(), imgRes);
	}

	/**
	 * Update the orientation of the radar view, using a compass value in degree
	 * @param compass Compass value in degree
	 */
	public void updateOrientation(final float compass) {
		float curCompass = -compass;
		
		// Rotation starts from the last applied angle, so each call turns only from where the
		// previous one left off; the compass value is negated so the radar turns against the
		// device heading.
		RotateAnimation ra = new RotateAnimation(mPreviousCompass, curCompass, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		ra.setDuration(1);
		ra.setInterpolator(new LinearInterpolator());
		ra.setFillAfter(true);
		ra.setFillBefore(true);
		ra.setFillEnabled(true);
		// Duration of 1 ms with fill before and after makes the rotation effectively instant and
		// keeps the final angle applied once the animation ends.
		ra.restrictDuration(1);
		
		startAnimation(ra);
		
		// Stored negated, matching the fromDegrees value expected by the next call.
		mPreviousCompass = curCompass;
	}
	
	/**
	 * Remove all POIs from the radar view and show the plain background image
	 */
	public void removeAllObjects()
	{
		mObjects.clear();
		if (mRadarImage != null)
			setImageBitmap(mRadarImage);
	}

	/**
	 * Add a POI to the radar view
	 * @param poi POI to add
	 */
	public void addPOI(VelroraWorldPOI poi)
	{
		// create new virtual location for this element
		Location location = new Location("");
		location.setAltitude(poi.getLocation().getAltitude());
		location.setLatitude(poi.getLocation().getLatitude());
		location.setLongitude(poi.getLocation().getLongitude());

		// A POI with an existing pid replaces the earlier location rather than adding a second
		// dot.
		mObjects.put(poi.getPid(), location);
		
		updateRadar();
	}

	/**
	 * Remove POI from the radar view
	 * @param poiID POI identifier
	 */
	public void removePOI(String poiID)
	{
		mObjects.remove(poiID);
		updateRadar();
	}

	/**
	 * Update the radar view during runtime
	 */
	public void updateRadar()
	{
		try {
			// update radar if we have an initial background image set
			if(mRadarImage != null)
			{
				// create a copy so that we can draw on top of it
				Bitmap radarImageAugmented = mRadarImage.copy(Bitmap.Config.ARGB_8888, true);
				// Drawing goes onto a mutable ARGB_8888 copy so the stored background is never
				// changed and each redraw starts from a plain image.
				Canvas canvas = new Canvas(radarImageAugmented);
				
				// define drawing paint 
				Paint paint = new Paint();
				paint.setColor(0xffffd200);
				paint.setStyle(Paint.Style.FILL);

				float[] results = new float[3];

				// distance values
				float[] distance = new float[mObjects.size()];

				// bearing of objects
				float[] bearing = new float[mObjects.size()];

				// current user location
				LLACoordinate lla;

				// min/max distance in meters
				float maxDistance = -1000000;
				// Sentinels are replaced by the first object's distance; with no objects,
				// maxDistance stays negative, but the draw loop then does nothing.
				float minDistance = 999999999;

				// object locations
				Collection<Location> objects = mObjects.values();
				Iterator<Location> iterator = objects.iterator();

				int i = 0;
				
				// user position 
				lla = JunaioPlugin.getSensorsManager(getContext()).getGPSReading();
				
				while(iterator.hasNext())
				{
					Location object = iterator.next();

					Location.distanceBetween(lla.getLatitude(), lla.getLongitude(), object.getLatitude(), object.getLongitude(), results);

					// calculate distance and directions (from user)
					distance[i] = results[0];
					// results[2] is the final bearing in degrees east of true north, as filled by
					// Location.distanceBetween.
					bearing[i] = results[2];

					if(distance[i] > maxDistance)
						maxDistance = distance[i];

					if(distance[i] < minDistance)
						minDistance = distance[i];

					// Arrays are filled in the map's value iteration order; the draw loop only
					// uses index positions, so the order need not match any POI order.
					i++;
				}
				
				// clean up user position object
				lla.delete();

				// radius of drawing view
				float radius = (mRadarImage.getWidth() - 8)  / 2;
				
				// scale factor for distance
				float distanceScaleFactor = radius / maxDistance;

				// Draw objects onto current view
				for(i = 0 ; i< objects.size(); i++)
				{
					// The farthest object lands on the rim, e.g. width 108 gives radius 50, so an
					// object at maxDistance is 50 px from the centre.
					float x = (float)( distance[i] * distanceScaleFactor * Math.cos( Math.toRadians( 180 + bearing[i] )));
					float y = (float)( distance[i] * distanceScaleFactor * Math.sin( Math.toRadians( 180 + bearing[i] )));

					x += (radarImageAugmented.getWidth() / 2);
					y += (radarImageAugmented.getHeight() / 2);

					canvas.drawCircle(x, y, 1.5f, paint);
				}

				// set new radar image
				setImageBitmap(radarImageAugmented);
			}			
		}catch(Exception e){
			// Any failure, including a missing GPS reading, is only logged and leaves the
			// previously shown image.
			JunaioPlugin.log(Log.ERROR, "Error updating radar: " + e.getMessage());
		}
	}
}
