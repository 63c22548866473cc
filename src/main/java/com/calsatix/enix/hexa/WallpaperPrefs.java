/*
 * Static getters and setters for the wallpaper's settings. All values are stored as ints in a
 * private SharedPreferences file named after the app package. Each call looks the file up again,
 * and each setter uses commit, which blocks until the value is written. Every getter supplies its
 * own default for an unset key, so callers never see a missing value.
 */
package com.calsatix.enix.hexa;

import android.content.Context;

public final class WallpaperPrefs {

    private static String firstKey = "first";
    private static String secondKey = "second";
    private static String circleSizeKey = "circlesize";
    private static String blurKey = "blur";
    private static String random1Key = "random1";
    private static String random2Key = "random2";
    private static String speedKey = "speed";
    private static String backgroundKey = "background";

    private static String totalKey = "total";

    /**
     * Returns -1 when unset; as an ARGB colour int, -1 is 0xFFFFFFFF, opaque white.
     */
    public static int getFirst(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(firstKey, -1);
    }

    public static void setFirst(Context context, int color) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(firstKey, color).commit();
    }

    /**
     * Returns -1 (0xFFFFFFFF, opaque white) when no second colour has been stored.
     */
    public static int getSecond(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(secondKey, -1);
    }

    public static void setSecond(Context context, int color) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(secondKey, color).commit();
    }

    /**
     * Defaults to 0. The first-colour screen stores 1 for Random and 0 after Save.
     */
    public static int getRandom1(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(random1Key, 0);
    }

    public static void setRandom1(Context context, int random) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(random1Key, random).commit();
    }

    /**
     * Defaults to 0. The second-colour screen stores 1 for Random and 0 after Save.
     */
    public static int getRandom2(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(random2Key, 0);
    }

    public static void setRandom2(Context context, int random) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(random2Key, random).commit();
    }

    /**
     * Returns 100 when no circle size has been stored.
     */
    public static int getCircleSize(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(circleSizeKey, 100);
    }

    public static void setCircleSize(Context context, int circleSize) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(circleSizeKey, circleSize).commit();
    }

    /**
     * Returns 80 when no blur value has been stored.
     */
    public static int getBlur(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(blurKey, 80);
    }

    public static void setBlur(Context context, int blur) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(blurKey, blur).commit();
    }

    /**
     * Returns 5 when no speed has been stored.
     */
    public static int getSpeed(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(speedKey, 5);
    }

    public static void setSpeed(Context context, int speed) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(speedKey, speed).commit();
    }

    /**
     * Returns 1 when unset. The pattern screen stores values from 1 to 9, one per image.
     */
    public static int getBackground(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(backgroundKey, 1);
    }

    /**
     * Accepts any int without a range check; the pattern picker only ever passes 1 to 9.
     */
    public static void setBackground(Context context, int background) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(backgroundKey, background).commit();
    }


}
