/*
 * Holds app-wide static strings read by the activities, including the banner and interstitial ad
 * unit IDs passed to every ad view.
 */
package com.calsatix.enix.hexa;

import android.app.Application;

public final class HexaApplication extends Application {

    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String extraAdUnitId = "YOUR_EXTRA_AD_UNIT_ID";
    public static String appName = "Sample Studio";

}
