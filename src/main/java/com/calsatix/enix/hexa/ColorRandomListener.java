/*
 * Stores 1 under random2 to mark the second colour as random, then closes the picker. The colour
 * currently in the picker is not saved.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class ColorRandomListener implements android.view.View.OnClickListener {

    final Secondcolorselectionactivity activity;

    ColorRandomListener(Secondcolorselectionactivity secondcolorselectionactivity) {
        activity = secondcolorselectionactivity;

    }

    public final void onClick(View view) {

        WallpaperPrefs.setRandom2(activity.activityContext, 1);
        activity.finish();
    }
}
