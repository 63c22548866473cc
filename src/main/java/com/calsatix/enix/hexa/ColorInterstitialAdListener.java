/*
 * Shows the second-colour screen's interstitial as soon as it loads. A failed load is ignored, so
 * the screen then simply shows no ad.
 */
package com.calsatix.enix.hexa;

final class ColorInterstitialAdListener extends com.google.android.gms.ads.AdListener {

    final Secondcolorselectionactivity activity;

    ColorInterstitialAdListener(Secondcolorselectionactivity secondcolorselectionactivity) {
        super();
        activity = secondcolorselectionactivity;

    }

    public final void onAdFailedToLoad(int errorCode) {

    }

    public final void onAdLoaded() {

        // Checks isLoaded again before show, so show runs only on an interstitial that is ready.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
