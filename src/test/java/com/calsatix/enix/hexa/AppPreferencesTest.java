/*
 * Checks that setSendEmail writes through to the app's default shared preferences.
 */
package com.calsatix.enix.hexa;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void storesTheSendEmailFlagInTheDefaultPreferences() {
        Context context = RuntimeEnvironment.getApplication();

        new AppPreferences(context).setSendEmail(true);

        // The key must match the one AppPreferences uses; the false default makes a missing write
        // fail.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("sendemail", false));
    }
}
