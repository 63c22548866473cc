/*
 * Wraps the app's default SharedPreferences. Only the send-email flag has a setter, and it uses
 * commit, so the value is written before the call returns.
 */
package com.calsatix.enix.hexa;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class AppPreferences {
    private String adStatusKey = "adStatus";

    private String firstKey = "isFirst";
    private String secondKey = "isSecond";

    String sendEmailKey = "sendemail";

    SharedPreferences preferences;

    public AppPreferences(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public void setSendEmail(Boolean emailStatus) {
        preferences.edit().putBoolean(sendEmailKey, emailStatus).commit();
    }

}
