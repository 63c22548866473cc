/*
 * Drives the settings screen through its buttons. A click's started intent is replayed into a real
 * editor activity, dialogs are found through ShadowDialog, and results are read back from
 * WallpaperPrefs. Each test gets a fresh activity, so stored values start at their defaults: -1
 * for both colors, and 100, 5 and 80 for size, speed and blur.
 */
package com.calsatix.enix.hexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.function.ToIntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each editor opened from the launcher screen's button, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWallpaperSettingsTest {

    private final MyWallpaperSettings settings = Robolectric.setupActivity(MyWallpaperSettings.class);

    /** Clicks a settings button and starts the editor that it asks for. */
    private Activity open(int buttonId) throws Exception {
        settings.findViewById(buttonId).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // The editor class comes from the intent, so the test follows whatever class the button
        // starts.
        Class<? extends Activity> editor = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the views are laid out and the picker has a size to
        // touch.
        return Robolectric.buildActivity(editor, intent).setup().visible().get();
    }

    /** Save stores the touched color and clears the flag, Random sets it, Cancel keeps both. */
    private void checkColorEditor(int buttonId, ToIntFunction<Context> color, ToIntFunction<Context> random) throws Exception {
        Activity editor = open(buttonId);
        ColorPicker picker = editor.findViewById(R.id.colorPicker);
        assertEquals(-1, picker.getColor());
        long now = SystemClock.uptimeMillis();
        // A touch in the middle lies inside the palette, which is the top four fifths. It gives
        // hue 180 from x at half the width and saturation 0.5 / 0.8 = 0.625 from y.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() / 2f, 0));
        int picked = picker.getColor();
        // -1 is opaque white, the stored default, and the touched color differs from it.
        assertNotEquals(-1, picked);
        editor.findViewById(R.id.button).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(picked, color.applyAsInt(settings));
        // Save also clears the random flag.
        assertEquals(0, random.applyAsInt(settings));

        // Random sets the flag and leaves the stored color alone.
        open(buttonId).findViewById(R.id.Btn_Random).performClick();
        assertEquals(1, random.applyAsInt(settings));
        assertEquals(picked, color.applyAsInt(settings));

        editor = open(buttonId);
        ((ColorPicker) editor.findViewById(R.id.colorPicker)).setColor(0xFF000000);
        // Cancel after a change in the picker must store neither the new black nor a new flag.
        editor.findViewById(R.id.button1).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(picked, color.applyAsInt(settings));
        assertEquals(1, random.applyAsInt(settings));
    }

    /** The editor shows the stored value; OK stores the new one, Cancel nothing. */
    private void checkValueEditor(int buttonId, int max, int stored, ToIntFunction<Context> value) {
        // Cancel runs first, so the OK pass still opens at the stored default.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            settings.findViewById(buttonId).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            SeekBar seekBar = dialog.findViewById(R.id.seekBar);
            TextView valueText = dialog.findViewById(R.id.valueText);
            assertEquals(max, seekBar.getMax());
            assertEquals(String.valueOf(stored), valueText.getText().toString());
            // max / 2 + 1 gives 101, 6 and 51, each different from its default, so a store shows;
            // the change made in code still updates the label.
            seekBar.setProgress(max / 2 + 1);
            assertEquals(String.valueOf(max / 2 + 1), valueText.getText().toString());
            dialog.getButton(button).performClick();
            // Runs the posted click handling, since dialog button clicks reach their listeners
            // through the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(button == DialogInterface.BUTTON_POSITIVE ? max / 2 + 1 : stored, value.applyAsInt(settings));
        }
    }

    @Test
    public void firstColorEditor() throws Exception {
        checkColorEditor(R.id.Btn_C1, WallpaperPrefs::getFirst, WallpaperPrefs::getRandom1);
        // Editing one color must leave the other at its default of -1.
        assertEquals(-1, WallpaperPrefs.getSecond(settings));
    }

    @Test
    public void secondColorEditor() throws Exception {
        checkColorEditor(R.id.Btn_C2, WallpaperPrefs::getSecond, WallpaperPrefs::getRandom2);
        assertEquals(-1, WallpaperPrefs.getFirst(settings));
    }

    @Test
    public void circleSizeEditor() {
        checkValueEditor(R.id.Btn_C1_Size, 200, 100, WallpaperPrefs::getCircleSize);
    }

    @Test
    public void speedEditor() {
        checkValueEditor(R.id.Btn_Speed, 10, 5, WallpaperPrefs::getSpeed);
    }

    @Test
    public void blurEditor() {
        checkValueEditor(R.id.Btn_Blur, 100, 80, WallpaperPrefs::getBlur);
    }

    @Test
    public void patternNStoresBackgroundN() throws Exception {
        for (int n = 1; n <= 9; n++) {
            Activity picker = open(R.id.Btn_Patern);
            // Finds imageViewN by name, looking up its id resource at run time.
            picker.findViewById(picker.getResources().getIdentifier("imageView" + n, "id", picker.getPackageName())).performClick();
            assertTrue(picker.isFinishing());
            // Picking image N stores background N, the 1-based index into PATTERNS.
            assertEquals(n, WallpaperPrefs.getBackground(settings));
        }
    }

    @Test
    public void backStartsSetWallpaperActivity() {
        settings.onBackPressed();

        // Back starts SetWallpaperActivity and closes the settings screen.
        assertEquals(SetWallpaperActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
