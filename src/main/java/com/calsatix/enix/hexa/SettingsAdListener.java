package com.calsatix.enix.hexa;

/**
 * Interstitial listener for the settings screen; each callback only passes through to the base
 * class.
 */
final class SettingsAdListener extends com.google.android.gms.ads.a_2 {

    final MyWallpaperSettings activity;

    SettingsAdListener(MyWallpaperSettings mywallpapersettings) {
        super();
        activity = mywallpapersettings;

    }

    public final void a() {

        super.a();
    }

    public final void a(int i) {

        super.a(i);
    }

    public final void c() {

        super.c();
    }
}
