/*
 * Stores background 1 and closes the picker; 1 is also the value getBackground returns when
 * nothing has been stored yet.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class PatternPick1Listener implements android.view.View.OnClickListener {

    final Patternselectionactivity activity;

    PatternPick1Listener(Patternselectionactivity patternselectionactivity) {
        activity = patternselectionactivity;

    }

    public final void onClick(View view) {

        WallpaperPrefs.setBackground(activity.activityContext, 1);
        activity.finish();
    }
}
