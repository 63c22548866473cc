/*
 * Starts the first color's editor when its settings button is clicked.
 */
package com.calsatix.enix.hexa;

import android.content.Intent;
import android.view.View;

/**
 * Opens the first color's editor from the settings screen.
 */
final class FirstColorClickListener implements android.view.View.OnClickListener {

    final MyWallpaperSettings activity;

    FirstColorClickListener(MyWallpaperSettings mywallpapersettings) {
        activity = mywallpapersettings;

    }

    public final void onClick(View view) {

        // The application context only names the package; the start goes through the activity, so
        // the editor opens in its task.
        activity.startActivity(new Intent(activity.getApplicationContext(), Firstcolorselectionactivity.class));
    }
}
