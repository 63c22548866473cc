/*
 * Saves the picker's current colour as the second colour and resets random2 to 0, so the chosen
 * colour replaces a random one. Both commits finish before the screen closes.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class ColorSaveListener implements android.view.View.OnClickListener {

    final Secondcolorselectionactivity activity;

    ColorSaveListener(Secondcolorselectionactivity secondcolorselectionactivity) {
        activity = secondcolorselectionactivity;

    }

    public final void onClick(View view) {

        int color = activity.colorPicker.getColor();
        WallpaperPrefs.setSecond(activity.activityContext, color);
        WallpaperPrefs.setRandom2(activity.activityContext, 0);
        activity.finish();
    }
}
