package com.calsatix.enix.hexa;

/**
 * Shows the picker's interstitial as soon as it loads; load failures are ignored.
 */
final class PatternInterstitialAdListener extends com.google.android.gms.ads.a_2 {

    final Patternselectionactivity activity;

    PatternInterstitialAdListener(Patternselectionactivity patternselectionactivity) {
        super();
        activity = patternselectionactivity;

    }

    public final void a(int i) {

    }

    public final void a() {

        if (activity.interstitialAd.a()) {
            activity.interstitialAd.b();
        }
    }
}
