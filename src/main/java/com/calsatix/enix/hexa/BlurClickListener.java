/*
 * Edits the wallpaper's blur in a dialog. A click inflates the seekvalue layout and keeps its seek
 * bar and value text in fields of the settings activity. The progress callback and the OK handler
 * read them back from there, so onClick(View) must run before either of them.
 */
package com.calsatix.enix.hexa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Opens the blur editor, 0 to 100, at the stored blur; OK stores the new blur, Cancel
 * stores nothing.
 */
final class BlurClickListener implements android.view.View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener {

    final MyWallpaperSettings activity;

    BlurClickListener(MyWallpaperSettings mywallpapersettings) {
        activity = mywallpapersettings;

    }

    public final void onClick(View view) {

        // Inflated with no parent, since the dialog becomes its parent through setView.
        View editor = activity.getLayoutInflater().inflate(R.layout.seekvalue, null);
        activity.blurSeekBar = (SeekBar) editor.findViewById(R.id.seekBar);
        activity.blurValueText = (TextView) editor.findViewById(R.id.valueText);
        activity.blurSeekBar.setMax(100);
        activity.blurSeekBar.setProgress(WallpaperPrefs.getBlur(activity.activityContext));
        // setProgress ran before this listener was attached, so the label is filled in by hand;
        // without this call it would stay empty until the first drag.
        onProgressChanged(activity.blurSeekBar, activity.blurSeekBar.getProgress(), false);
        activity.blurSeekBar.setOnSeekBarChangeListener(this);
        new AlertDialog.Builder(activity).setTitle(R.string.blur).setView(editor)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * OK stores the blur shown.
     */
    public final void onClick(DialogInterface dialog, int which) {

        // Reads the bar that the last onClick(View) stored in the activity.
        WallpaperPrefs.setBlur(activity.activityContext, activity.blurSeekBar.getProgress());
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        activity.blurValueText.setText(String.valueOf(progress));
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
