/*
 * Stores background 9, the highest pattern number this screen offers, then closes the picker once
 * the commit has finished.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class PatternPick9Listener implements android.view.View.OnClickListener {

    final Patternselectionactivity activity;

    PatternPick9Listener(Patternselectionactivity patternselectionactivity) {
        activity = patternselectionactivity;

    }

    public final void onClick(View view) {

        WallpaperPrefs.setBackground(activity.activityContext, 9);
        activity.finish();
    }
}
