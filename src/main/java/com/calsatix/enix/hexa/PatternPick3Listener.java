/*
 * Stores background 3 with a synchronous commit, then closes the picker, so the value is saved
 * before the screen goes away.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class PatternPick3Listener implements android.view.View.OnClickListener {

    final Patternselectionactivity activity;

    PatternPick3Listener(Patternselectionactivity patternselectionactivity) {
        activity = patternselectionactivity;

    }

    public final void onClick(View view) {

        WallpaperPrefs.setBackground(activity.activityContext, 3);
        activity.finish();
    }
}
