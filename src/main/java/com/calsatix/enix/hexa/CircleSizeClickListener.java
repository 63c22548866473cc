/*
 * Edits the circle size in a dialog. A click inflates the seekvalue layout and keeps its seek bar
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
 * Opens the circle size editor, 0 to 200, at the stored size; OK stores the new size, Cancel
 * stores nothing.
 */
final class CircleSizeClickListener implements android.view.View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener {

    final MyWallpaperSettings activity;

    CircleSizeClickListener(MyWallpaperSettings mywallpapersettings) {
        activity = mywallpapersettings;

    }

    public final void onClick(View view) {

        View editor = activity.getLayoutInflater().inflate(R.layout.seekvalue, null);
        activity.sizeSeekBar = (SeekBar) editor.findViewById(R.id.seekBar);
        activity.sizeValueText = (TextView) editor.findViewById(R.id.valueText);
        // The max is set before the progress because SeekBar clamps progress to its max, which
        // starts at 100. In the other order a stored size of 150 would come back as 100.
        activity.sizeSeekBar.setMax(200);
        activity.sizeSeekBar.setProgress(WallpaperPrefs.getCircleSize(activity.activityContext));
        // setProgress ran before this listener was attached, so the label is filled in by hand to
        // show the stored size.
        onProgressChanged(activity.sizeSeekBar, activity.sizeSeekBar.getProgress(), false);
        activity.sizeSeekBar.setOnSeekBarChangeListener(this);
        new AlertDialog.Builder(activity).setTitle(R.string.size).setView(editor)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * OK stores the size shown.
     */
    public final void onClick(DialogInterface dialog, int which) {

        // Reads the bar that the last onClick(View) stored in the activity.
        WallpaperPrefs.setCircleSize(activity.activityContext, activity.sizeSeekBar.getProgress());
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        activity.sizeValueText.setText(String.valueOf(progress));
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
