/*
 * Shows the first-colour screen's interstitial the moment it finishes loading. Load failures are
 * ignored, so the screen simply stays without an ad.
 */
package com.calsatix.enix.hexa;

final class FirstColorInterstitialAdListener extends com.google.android.gms.ads.AdListener {

    final Firstcolorselectionactivity activity;

    FirstColorInterstitialAdListener(Firstcolorselectionactivity firstcolorselectionactivity) {
        super();
        activity = firstcolorselectionactivity;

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
