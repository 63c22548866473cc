/*
 * Opens the pattern picker from the settings screen using the application context; the settings
 * activity stays beneath it in the back stack.
 */
package com.calsatix.enix.hexa;

import android.content.Intent;
import android.view.View;

final class PatternOpenListener implements android.view.View.OnClickListener {

    final MyWallpaperSettings activity;

    PatternOpenListener(MyWallpaperSettings mywallpapersettings) {
        activity = mywallpapersettings;

    }

    public final void onClick(View view) {

        activity.startActivity(new Intent(activity.getApplicationContext(), Patternselectionactivity.class));
    }
}
