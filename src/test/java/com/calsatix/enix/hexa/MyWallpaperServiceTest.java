/*
 * Draws wallpaper engine frames into a 400 by 400 bitmap with Robolectric's native graphics and
 * looks for exact pixel colors. The tests check the stored pattern, both stored colors, the random
 * first color and movement by speed. Before each test, setup stores both colors, a radius of 20
 * and no blur.
 */
package com.calsatix.enix.hexa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWallpaperServiceTest {

    private static final int FIRST = 0xFF0000FF, SECOND = 0xFFFFFFFF, PATTERN_4 = 0xFF43A047;

    private final MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);

    /**
     * onCreateEngine returns the base Engine type, so the cast is needed to reach drawFrame.
     */
    private final MyWallpaperService.WallpaperEngine engine = (MyWallpaperService.WallpaperEngine) service.onCreateEngine();

    /** Draws one frame as the engine does once it is visible. */
    private Bitmap frame() {
        // Turning visible runs readSettings, so the values the test stored take effect; turning
        // invisible again removes the posted frame.
        engine.onVisibilityChanged(true);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(bitmap));
        engine.onVisibilityChanged(false);
        return bitmap;
    }

    private static boolean shows(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Before
    public void storeColorsAndSize() {
        WallpaperPrefs.setFirst(service, FIRST);
        WallpaperPrefs.setSecond(service, SECOND);
        WallpaperPrefs.setCircleSize(service, 20);
        WallpaperPrefs.setBlur(service, 0);
    }

    @Test
    public void drawsThePatternAndCirclesOfTheStoredColors() {
        // A blur of 2 still leaves the middle of each 20-pixel circle in its exact color.
        WallpaperPrefs.setBlur(service, 2);
        WallpaperPrefs.setBackground(service, 4);

        Bitmap bitmap = frame();

        assertTrue(shows(bitmap, PATTERN_4));
        assertTrue(shows(bitmap, FIRST));
        assertTrue(shows(bitmap, SECOND));
    }

    @Test
    public void aRandomColorReplacesTheStoredOne() {
        WallpaperPrefs.setRandom1(service, 1);

        Bitmap bitmap = frame();

        // A random first color can equal FIRST only by a 1 in 2^24 chance.
        assertFalse(shows(bitmap, FIRST));
        assertTrue(shows(bitmap, SECOND));
    }

    @Test
    public void circlesMoveOnlyWithASpeed() {
        WallpaperPrefs.setSpeed(service, 0);
        Bitmap still = frame();
        // With speed 0 the second frame redraws the circles where the first frame placed them,
        // since placement happens only once per engine.
        assertTrue(still.sameAs(frame()));

        WallpaperPrefs.setSpeed(service, 10);
        // At speed 10 each frame moves every circle 10 pixels on each axis, so consecutive frames
        // differ.
        assertFalse(frame().sameAs(frame()));
    }
}
