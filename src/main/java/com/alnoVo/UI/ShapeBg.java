/*
 * A rectangular GradientDrawable whose corner-radius and stroke-width setters take dp values. Each
 * value is multiplied by the display density that the constructor reads from the Activity's
 * default display.
 */
package com.alnoVo.UI;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

public class ShapeBg extends GradientDrawable {
	private DisplayMetrics metrics = new DisplayMetrics();
	private float mDensity;
    public ShapeBg(Activity activity){
    	activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	mDensity = metrics.density;
        setShape(RECTANGLE);
    }

    // Takes one radius per corner in dp and expands it to the x/y pairs in pixels.
    @Override
    public void setCornerRadii(float[] radii) {
        // Arrays shorter than 4 are ignored, and only the first four entries are used. Each entry
        // fills one x/y pair via i>>1. For example, at density 2, {4,0,0,4} becomes
        // {8,8,0,0,0,0,8,8}.
        float[] dpRadii = null;
        if (radii.length>=4) {
            dpRadii = new float[8];
            for (int i=0; i<dpRadii.length; ++i) dpRadii[i] = radii[i>>1] * mDensity;
            super.setCornerRadii(dpRadii);
        } else {
            return;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius * mDensity);
    }

    @Override
    public void setStroke(int width, int color) {
        // The cast truncates the result: a width of 1 at density 1.5 becomes 1 pixel.
        super.setStroke((int)(width * mDensity), color);
    }
}
