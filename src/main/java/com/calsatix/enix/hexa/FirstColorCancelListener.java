/*
 * Closes the first-colour picker without saving, so the stored first colour and the random1 flag
 * stay unchanged.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class FirstColorCancelListener implements android.view.View.OnClickListener {

    final Firstcolorselectionactivity activity;

    FirstColorCancelListener(Firstcolorselectionactivity firstcolorselectionactivity) {
        activity = firstcolorselectionactivity;

    }

    public final void onClick(View view) {

        activity.finish();
    }
}
