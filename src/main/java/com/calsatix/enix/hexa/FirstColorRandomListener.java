/*
 * Stores 1 under random1 to mark the first colour as random, then closes the picker. The colour
 * currently in the picker is discarded.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class FirstColorRandomListener implements android.view.View.OnClickListener {

    final Firstcolorselectionactivity activity;

    FirstColorRandomListener(Firstcolorselectionactivity firstcolorselectionactivity) {
        activity = firstcolorselectionactivity;

    }

    public final void onClick(View view) {

        WallpaperPrefs.setRandom1(activity.activityContext, 1);
        activity.finish();
    }
}
