package com.calsatix.enix.hexa;

import android.content.Context;

/**
 * Wallpaper settings kept in the preferences file named after the package, all as ints written
 * with synchronous commit().
 */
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

    public static int getFirst(Context context) {
        // -1 means no first color has been saved yet.
        return context.getSharedPreferences(context.getPackageName(), 0).getInt(firstKey, -1);
    }

    public static void setFirst(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(firstKey, i).commit();
    }

    public static int getSecond(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0).getInt(secondKey, -1);
    }

    public static void setSecond(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(secondKey, i).commit();
    }

    public static int getRandom1(Context context) {
        // random1 and random2 are 1 when that color is random, 0 when the stored color applies.
        return context.getSharedPreferences(context.getPackageName(), 0).getInt(random1Key, 0);
    }

    public static void setRandom1(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(random1Key, i).commit();
    }

    public static int getRandom2(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0).getInt(random2Key, 0);
    }

    public static void setRandom2(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(random2Key, i).commit();
    }

    public static int getCircleSize(Context context) {
        // Defaults: circle size 100, blur 80, speed 5, background 1.
        return context.getSharedPreferences(context.getPackageName(), 0).getInt(circleSizeKey, 100);
    }

    public static void setCircleSize(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(circleSizeKey, i).commit();
    }

    public static int getBlur(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0).getInt(blurKey, 80);
    }

    public static void setBlur(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(blurKey, i).commit();
    }

    public static int getSpeed(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0).getInt(speedKey, 5);
    }

    public static void setSpeed(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(speedKey, i).commit();
    }

    public static int getBackground(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0).getInt(backgroundKey, 1);
    }

    public static void setBackground(Context context, int i) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(backgroundKey, i).commit();
    }


}
