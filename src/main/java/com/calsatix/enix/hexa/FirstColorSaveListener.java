/*
 * Saves the picker's current colour as the first colour and stores 0 for random1, so the chosen
 * colour replaces a random one. Both commits finish before the screen closes.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class FirstColorSaveListener implements android.view.View.OnClickListener {

    final Firstcolorselectionactivity activity;

    FirstColorSaveListener(Firstcolorselectionactivity firstcolorselectionactivity) {
        activity = firstcolorselectionactivity;

    }

    public final void onClick(View view) {

        int color = activity.colorPicker.getColor();
        WallpaperPrefs.setFirst(activity.activityContext, color);
        WallpaperPrefs.setRandom1(activity.activityContext, 0);
        activity.finish();
    }
}
