/*
 * Listener for the settings interstitial. Each callback only calls the base AdListener, so loading
 * never shows the ad; MyWallpaperSettings shows it on back press.
 */
package com.calsatix.enix.hexa;

final class SettingsAdListener extends com.google.android.gms.ads.AdListener {

    final MyWallpaperSettings activity;

    SettingsAdListener(MyWallpaperSettings mywallpapersettings) {
        super();
        activity = mywallpapersettings;

    }

    public final void onAdLoaded() {

        super.onAdLoaded();
    }

    public final void onAdFailedToLoad(int errorCode) {

        super.onAdFailedToLoad(errorCode);
    }

    public final void onAdClosed() {

        super.onAdClosed();
    }
}
