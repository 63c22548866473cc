/*
 * Edits the circle speed in a dialog. A click inflates the seekvalue layout and keeps its seek bar
 * and value text in fields of the settings activity. The progress callback and the OK handler read
 * them back from there, so onClick(View) must run first.
 */
package com.calsatix.enix.hexa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Opens the speed editor, 0 to 10, at the stored speed; OK stores the new speed, Cancel
 * stores nothing.
 */
final class SpeedClickListener implements android.view.View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener {

    final MyWallpaperSettings activity;

    SpeedClickListener(MyWallpaperSettings mywallpapersettings) {
        activity = mywallpapersettings;

    }

    public final void onClick(View view) {

        View editor = activity.getLayoutInflater().inflate(R.layout.seekvalue, null);
        activity.speedSeekBar = (SeekBar) editor.findViewById(R.id.seekBar);
        activity.speedValueText = (TextView) editor.findViewById(R.id.valueText);
        // The max is set before the progress because SeekBar clamps progress to its max. With a
        // max of 10, any stored speed above 10 shows as 10.
        activity.speedSeekBar.setMax(10);
        activity.speedSeekBar.setProgress(WallpaperPrefs.getSpeed(activity.activityContext));
        // setProgress ran before this listener was attached, so the label is filled in by hand to
        // show the stored speed.
        onProgressChanged(activity.speedSeekBar, activity.speedSeekBar.getProgress(), false);
        activity.speedSeekBar.setOnSeekBarChangeListener(this);
        new AlertDialog.Builder(activity).setTitle(R.string.speed).setView(editor)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * OK stores the speed shown.
     */
    public final void onClick(DialogInterface dialog, int which) {

        // Reads the bar that the last onClick(View) stored in the activity.
        WallpaperPrefs.setSpeed(activity.activityContext, activity.speedSeekBar.getProgress());
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        activity.speedValueText.setText(String.valueOf(progress));
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
