package com.calsatix.enix.hexa;

/**
 * Shows the second-color interstitial once loaded; load failures are ignored.
 */
final class ColorInterstitialAdListener extends com.google.android.gms.ads.a_2 {

    final Secondcolorselectionactivity activity;

    ColorInterstitialAdListener(Secondcolorselectionactivity secondcolorselectionactivity) {
        super();
        activity = secondcolorselectionactivity;

    }

    public final void a(int i) {

    }

    public final void a() {

        if (activity.interstitialAd.a()) {
            activity.interstitialAd.b();
        }
    }
}
