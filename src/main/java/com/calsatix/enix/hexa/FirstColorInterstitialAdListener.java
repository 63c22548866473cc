package com.calsatix.enix.hexa;

/**
 * Shows the first-color interstitial once loaded; load failures are ignored.
 */
final class FirstColorInterstitialAdListener extends com.google.android.gms.ads.a_2 {

    final Firstcolorselectionactivity activity;

    FirstColorInterstitialAdListener(Firstcolorselectionactivity firstcolorselectionactivity) {
        super();
        activity = firstcolorselectionactivity;

    }

    public final void a(int i) {

    }

    public final void a() {
        if (activity.interstitialAd.a()) {

            activity.interstitialAd.b();

        }
    }
}
