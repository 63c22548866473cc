/*
 * Stores background 8 with a synchronous commit, then closes the picker, so the value is saved
 * before the screen goes away.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class PatternPick8Listener implements android.view.View.OnClickListener {

    final Patternselectionactivity activity;

    PatternPick8Listener(Patternselectionactivity patternselectionactivity) {
        activity = patternselectionactivity;

    }

    public final void onClick(View view) {

        WallpaperPrefs.setBackground(activity.activityContext, 8);
        activity.finish();
    }
}
