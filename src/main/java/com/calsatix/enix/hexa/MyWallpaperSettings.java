/*
 * Main settings screen of the live wallpaper. It starts an interstitial and a banner ad, then
 * attaches a listener object to each of six option buttons; the pattern button opens
 * Patternselectionactivity. The interstitial is shown only when the user presses back, because its
 * listener just forwards to the base callbacks.
 */
package com.calsatix.enix.hexa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyWallpaperSettings extends Activity {

    Button firstColorButton, secondColorButton, circleSizeButton, speedButton, blurButton,patternButton;
    SeekBar sizeSeekBar, blurSeekBar, speedSeekBar;
    TextView sizeValueText, blurValueText, speedValueText;
    InterstitialAd interstitialAd;
    AppPreferences prefs;
    /**
     * Refers to the activity itself, so listeners holding this activity can pass it as a Context.
     */
    Context activityContext = this;

    /**
     * Starts SetWallpaperActivity with CLEAR_TOP, so any copy of it already in the task, and the
     * activities above it, are cleared. The method then finishes this screen and, if the
     * interstitial is ready, shows it. It relies on onCreate having set interstitialAd.
     */
    public void onBackPressed() {

        Intent i = new Intent(this, SetWallpaperActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        super.onBackPressed();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requesting to turn the title off
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView must come after requestWindowFeature, because window features can no
        // longer be requested once content is set.
        setContentView(R.layout.settings);
        prefs = new AppPreferences(getBaseContext());

        AdRequest adRequest2;
        adRequest2 = new AdRequest.Builder().build();
        // The interstitial only loads here; SettingsAdListener does not show it, so onBackPressed
        // is the only place it appears.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(HexaApplication.interstitialAdUnitId);
        interstitialAd.setAdListener(new SettingsAdListener (this));
        interstitialAd.loadAd(adRequest2);

        // Banner errors, including a missing mainLayout1, are swallowed so that the option buttons
        // below are still wired.
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(HexaApplication.bannerAdUnitId);

            RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout1);
            layout.addView(adView);
            AdRequest adRequest;
            adRequest = new AdRequest.Builder().build();
            adView.setAdListener(new AdVisibilityListener (this, layout));

            adView.loadAd(adRequest);
        } catch (Exception e) {

        }

        // These ids must exist in R.layout.settings; a missing one leaves null and the matching
        // setOnClickListener call throws.
        circleSizeButton = (Button) findViewById(R.id.Btn_C1_Size);
        firstColorButton = (Button) findViewById(R.id.Btn_C1);
        secondColorButton = (Button) findViewById(R.id.Btn_C2);
        speedButton = (Button) findViewById(R.id.Btn_Speed);
        blurButton = (Button) findViewById(R.id.Btn_Blur);
        patternButton = (Button) findViewById(R.id.Btn_Patern);

        firstColorButton.setOnClickListener(new FirstColorClickListener (this));
        secondColorButton.setOnClickListener(new SecondColorClickListener (this));
        circleSizeButton.setOnClickListener(new CircleSizeClickListener (this));
        speedButton.setOnClickListener(new SpeedClickListener (this));
        blurButton.setOnClickListener(new BlurClickListener (this));
        patternButton.setOnClickListener(new PatternOpenListener(this));
    }

    protected void onRestart() {

        super.onRestart();
    }


}
