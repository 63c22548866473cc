/*
 * Pattern picker that shows nine images. Tapping image k runs PatternPickkListener, which stores
 * background k in WallpaperPrefs and finishes this screen. A banner and an interstitial are set up
 * first inside one guarded block. The banner's container is revealed by PatternBannerAdListener,
 * and the interstitial is shown on load by PatternInterstitialAdListener.
 */
package com.calsatix.enix.hexa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Patternselectionactivity extends Activity {

    ImageView patternImage1, patternImage2, patternImage3, patternImage4, patternImage5, patternImage6, patternImage7,patternImage8,patternImage9;
    InterstitialAd interstitialAd;
    AppPreferences prefs;
    /**
     * The pick listeners read this field to reach WallpaperPrefs; it refers to the activity
     * itself.
     */
    Context activityContext = this;

    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requesting to turn the title off
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.patternselect);
        prefs = new AppPreferences(getBaseContext());
        // Any ad setup failure, such as a missing mainLayout1, is swallowed so that the nine image
        // listeners are still attached. If the failure happens before the interstitial is created,
        // interstitialAd stays null and no interstitial listener is set.
        try {

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(HexaApplication.bannerAdUnitId);

            RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout1);
            layout.addView(adView);
            AdRequest adRequest;

            // The same request object is used for both the banner and the interstitial load.
            adRequest = new AdRequest.Builder().build();

            adView.setAdListener(new PatternBannerAdListener(this, layout));
            adView.loadAd(adRequest);
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(HexaApplication.interstitialAdUnitId);

            // The listener is attached right after the load starts. Its onAdLoaded shows the ad at
            // once, so the interstitial appears over this screen when it is ready.
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new PatternInterstitialAdListener (this));
        } catch (Exception e) {

        }
        // The nine image ids must exist in R.layout.patternselect, and each image is paired with
        // the listener of the same number below.
        patternImage1 = (ImageView) findViewById(R.id.imageView1);
        patternImage2 = (ImageView) findViewById(R.id.imageView2);
        patternImage3 = (ImageView) findViewById(R.id.imageView3);
        patternImage4 = (ImageView) findViewById(R.id.imageView4);
        patternImage5 = (ImageView) findViewById(R.id.imageView5);
        patternImage6 = (ImageView) findViewById(R.id.imageView6);
        patternImage7 = (ImageView) findViewById(R.id.imageView7);
        patternImage8 = (ImageView) findViewById(R.id.imageView8);
        patternImage9 = (ImageView) findViewById(R.id.imageView9);


        patternImage1.setOnClickListener(new PatternPick1Listener (this));
        patternImage2.setOnClickListener(new PatternPick2Listener (this));
        patternImage3.setOnClickListener(new PatternPick3Listener (this));
        patternImage4.setOnClickListener(new PatternPick4Listener (this));
        patternImage5.setOnClickListener(new PatternPick5Listener (this));
        patternImage6.setOnClickListener(new PatternPick6Listener (this));
        patternImage7.setOnClickListener(new PatternPick7Listener (this));
        patternImage8.setOnClickListener(new PatternPick8Listener (this));
        patternImage9.setOnClickListener(new PatternPick9Listener (this));
    }

    protected void onRestart() {

        super.onRestart();
    }


}
