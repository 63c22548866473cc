/*
 * Starts the launcher activity named by the app's own launch intent, renders its full window into
 * a bitmap, then drives a wallpaper engine through one visible period to render a single frame at
 * the same size. Both bitmaps are written as PNG files.
 */
package com.calsatix.enix.hexa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does and saves pictures of the launcher screen and of one wallpaper
 * frame under target/. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The path is relative to the working directory, so the target folder must already exist or
     * FileOutputStream throws; PNG is lossless, so the quality argument of 100 has no effect.
     */
    private static void save(Bitmap bitmap, String name) throws Exception {
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity, this returns null and the next line
        // fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, and visible() attaches the window so the decor
        // view gets a nonzero laid-out size, which createBitmap needs.
        View screen = Robolectric.buildActivity(launcher, launch).setup().visible().get().getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        save(picture, "settings.png");

        MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        MyWallpaperService.WallpaperEngine engine = (MyWallpaperService.WallpaperEngine) service.onCreateEngine();
        engine.onVisibilityChanged(true);
        // The frame uses the launcher screen's dimensions, so both saved pictures share one size.
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The frame is drawn only while the engine has been told it is visible.
        engine.drawFrame(new Canvas(frame));
        engine.onVisibilityChanged(false);
        save(frame, "wallpaper.png");
    }
}
