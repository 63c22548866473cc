package com.calsatix.enix.hexa;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Banner listener for the settings screen: reveals the banner's layout when the ad loads.
 */
final class AdVisibilityListener extends com.google.android.gms.ads.AdListener {

    final MyWallpaperSettings activity;
    private final RelativeLayout layout;

    AdVisibilityListener(MyWallpaperSettings mywallpapersettings, RelativeLayout relativelayout) {
        super();
        activity = mywallpapersettings;
        layout = relativelayout;

    }

    /**
     * Runs only once an ad has loaded; until then the layout keeps whatever visibility the
     * settings screen gave it.
     */
    public final void onAdLoaded() {

        layout.setVisibility(View.VISIBLE);
    }
}
