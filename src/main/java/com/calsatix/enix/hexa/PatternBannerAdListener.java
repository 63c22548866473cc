/*
 * Makes the pattern screen's banner container visible once an ad has loaded. Until then its
 * visibility is whatever the layout sets.
 */
package com.calsatix.enix.hexa;

import android.view.View;
import android.widget.RelativeLayout;

final class PatternBannerAdListener extends com.google.android.gms.ads.AdListener {

    final Patternselectionactivity activity;
    private final RelativeLayout layout;

    PatternBannerAdListener(Patternselectionactivity patternselectionactivity, RelativeLayout relativelayout) {
        super();
        activity = patternselectionactivity;
        layout = relativelayout;

    }

    public final void onAdLoaded() {

        layout.setVisibility(View.VISIBLE);
    }
}
