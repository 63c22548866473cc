package com.calsatix.enix.hexa;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Random;

/**
 * The live wallpaper: circles in the two stored colors drifting over the stored background
 * pattern.
 */
public class MyWallpaperService extends WallpaperService {

    /** Background N is PATTERNS[N - 1], the image the pattern picker shows as imageViewN. */
    static final int[] PATTERNS = {R.drawable.pattern1, R.drawable.pattern2, R.drawable.pattern3, R.drawable.pattern4,
            R.drawable.pattern5, R.drawable.pattern6, R.drawable.pattern7, R.drawable.pattern8, R.drawable.pattern9};

    /** Half of the circles take the first color, half the second. */
    static final int CIRCLES = 6;

    /**
     * Each call builds a new engine with its own circles, so two engines animate independently.
     */
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    /**
     * Draws a frame every FRAME_DELAY ms on the main thread while visible.
     */
    final class WallpaperEngine extends Engine implements Runnable {

        static final int FRAME_DELAY = 40;

        /**
         * Frames are posted to the main looper, the thread the engine callbacks run on, so drawing
         * and re-reading the settings do not interleave.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Random random = new Random();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float[] x = new float[CIRCLES], y = new float[CIRCLES];
        private final float[] dx = new float[CIRCLES], dy = new float[CIRCLES];
        private boolean visible;
        /**
         * Stays false until the first frame, whose canvas size bounds the random start positions.
         */
        private boolean placed;
        private Bitmap pattern;
        private int firstColor, secondColor, radius;

        /**
         * Reads the settings again, since they may have changed on the settings screens.
         */
        void readSettings() {
            // The stored background must be 1 to 9; it indexes PATTERNS at N - 1.
            pattern = BitmapFactory.decodeResource(getResources(), PATTERNS[WallpaperPrefs.getBackground(MyWallpaperService.this) - 1]);
            // A flag of 1 draws a new random colour on every call, so the colour changes each time
            // the wallpaper becomes visible.
            firstColor = WallpaperPrefs.getRandom1(MyWallpaperService.this) == 1 ? randomColor() : WallpaperPrefs.getFirst(MyWallpaperService.this);
            secondColor = WallpaperPrefs.getRandom2(MyWallpaperService.this) == 1 ? randomColor() : WallpaperPrefs.getSecond(MyWallpaperService.this);
            radius = WallpaperPrefs.getCircleSize(MyWallpaperService.this);
            int speed = WallpaperPrefs.getSpeed(MyWallpaperService.this);
            int blur = WallpaperPrefs.getBlur(MyWallpaperService.this);
            // Blur 0 clears the filter, because BlurMaskFilter rejects a radius of zero.
            paint.setMaskFilter(blur > 0 ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null);
            for (int i = 0; i < CIRCLES; i++) {
                // Each circle moves speed pixels per frame on both axes, in a random diagonal
                // direction. Speed 5 at 40 ms frames is 125 pixels per second per axis; speed 0
                // keeps the circles still.
                dx[i] = random.nextBoolean() ? speed : -speed;
                dy[i] = random.nextBoolean() ? speed : -speed;
            }
        }

        private int randomColor() {
            return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // Removing the pending frame first keeps at most one queued, even if visibility is
            // reported true twice in a row.
            handler.removeCallbacks(this);
            if (visible) {
                readSettings();
                handler.post(this);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Stops the frame loop once the surface is gone.
            onVisibilityChanged(false);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Stops the frame loop so no frame runs after the engine is destroyed.
            onVisibilityChanged(false);
        }

        /**
         * Draws one frame on the surface, which has no canvas while there is no surface, and
         * schedules the next.
         */
        public void run() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    drawFrame(canvas);
                } finally {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Only a visible engine schedules the next frame, so hiding ends the loop.
            if (visible) {
                handler.postDelayed(this, FRAME_DELAY);
            }
        }

        /**
         * Fills the canvas with the pattern, then moves each circle speed pixels and draws it,
         * turning it back at the canvas's edges.
         */
        void drawFrame(Canvas canvas) {
            int width = canvas.getWidth(), height = canvas.getHeight();
            // The pattern is stretched over the whole canvas, which also erases the previous
            // frame's circles.
            canvas.drawBitmap(pattern, null, new Rect(0, 0, width, height), null);
            for (int i = 0; i < CIRCLES; i++) {
                if (!placed) {
                    // nextInt needs a positive bound, so the canvas must have a non-zero width and
                    // height.
                    x[i] = random.nextInt(width);
                    y[i] = random.nextInt(height);
                }
                x[i] += dx[i];
                y[i] += dy[i];
                // A circle past an edge reverses and is pulled back onto it. Example: width 400, x
                // 398, dx 5 gives x 403, then dx becomes -5 and x becomes 400.
                if (x[i] < 0 || x[i] > width) {
                    dx[i] = -dx[i];
                    x[i] = Math.max(0, Math.min(width, x[i]));
                }
                if (y[i] < 0 || y[i] > height) {
                    dy[i] = -dy[i];
                    y[i] = Math.max(0, Math.min(height, y[i]));
                }
                // Even indexes take the first colour and odd ones the second, so six circles give
                // three of each.
                paint.setColor(i % 2 == 0 ? firstColor : secondColor);
                canvas.drawCircle(x[i], y[i], radius, paint);
            }
            // Set after the loop so that every circle is placed on the same first frame.
            placed = true;
        }
    }
}
