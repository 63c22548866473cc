/*
 * Second-colour picker. The ColorPicker starts at the stored second colour. Save stores the picked
 * colour and clears random2, Random sets random2 to 1, and Cancel just closes; each of these
 * finishes the screen. An interstitial starts loading first in a guarded block, and
 * ColorInterstitialAdListener shows it on load.
 */
package com.calsatix.enix.hexa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Secondcolorselectionactivity extends Activity {
    ColorPicker colorPicker;
    private Button saveButton, randomButton, cancelButton;
    InterstitialAd interstitialAd;
    AppPreferences prefs;
    Context activityContext = this;

    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requesting to turn the title off
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.act_picker1);
        prefs = new AppPreferences(getBaseContext());
        // Ad errors are swallowed so that the picker and buttons below are still set up.
        try {

            AdRequest adRequest;
            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(HexaApplication.interstitialAdUnitId);

            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new ColorInterstitialAdListener (this));
        } catch (Exception e) {

        }
        colorPicker = (ColorPicker) findViewById(R.id.colorPicker);
        // getSecond returns -1 when nothing is stored; as an ARGB int, -1 is 0xFFFFFFFF, opaque
        // white.
        colorPicker.setColor(WallpaperPrefs.getSecond(activityContext));
        // The save button has id button and the cancel button has id button1 in
        // R.layout.act_picker1.
        saveButton = (Button) findViewById(R.id.button);
        saveButton.setOnClickListener(new ColorSaveListener (this));

        randomButton = (Button) findViewById(R.id.Btn_Random);
        randomButton.setOnClickListener(new ColorRandomListener (this));

        cancelButton = (Button) findViewById(R.id.button1);
        cancelButton.setOnClickListener(new ColorCancelListener (this));
    }

    protected void onRestart() {

        super.onRestart();
    }


}
