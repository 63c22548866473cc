/*
 * Shows the pattern screen's interstitial as soon as it loads. A failed load is ignored, and this
 * screen then shows no ad.
 */
package com.calsatix.enix.hexa;

final class PatternInterstitialAdListener extends com.google.android.gms.ads.AdListener {

    final Patternselectionactivity activity;

    PatternInterstitialAdListener(Patternselectionactivity patternselectionactivity) {
        super();
        activity = patternselectionactivity;

    }

    public final void onAdFailedToLoad(int errorCode) {

    }

    public final void onAdLoaded() {

        // isLoaded is checked again so that show runs only on a ready ad.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
