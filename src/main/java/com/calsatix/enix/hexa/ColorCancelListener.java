/*
 * Closes the second-colour picker without saving, so the stored colour and the random2 flag keep
 * their previous values.
 */
package com.calsatix.enix.hexa;

import android.view.View;

final class ColorCancelListener implements android.view.View.OnClickListener {

    final Secondcolorselectionactivity activity;

    ColorCancelListener(Secondcolorselectionactivity secondcolorselectionactivity) {
        activity = secondcolorselectionactivity;

    }

    public final void onClick(View view) {

        activity.finish();
    }
}
