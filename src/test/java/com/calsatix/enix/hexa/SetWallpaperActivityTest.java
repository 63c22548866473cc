/*
 * Checks that SetWallpaperActivity asks the live wallpaper chooser for MyWallpaperService and
 * finishes once the chooser returns.
 */
package com.calsatix.enix.hexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {

    @Test
    public void opensTheChooserForThisServiceAndFinishesOnReturn() {
        SetWallpaperActivity activity = Robolectric.setupActivity(SetWallpaperActivity.class);
        // Robolectric records startActivityForResult instead of launching, so the test can inspect
        // the intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();

        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.getAction());
        assertEquals(new ComponentName(activity, MyWallpaperService.class),
                started.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The activity stays open while the chooser is showing.
        assertFalse(activity.isFinishing());

        // A cancelled result still finishes it, so leaving the chooser without setting the
        // wallpaper closes this screen too.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
