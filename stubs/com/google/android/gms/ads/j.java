// Stand-in for the ad service's interstitial ad: the ad service is not rebuilt here, so it never
// loads an ad, never shows one and calls no listener back.
package com.google.android.gms.ads;

import android.content.Context;

public final class j {

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Would load an ad; the stand-in loads none. */
    public void a(d_2 request) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
    }

    /** Whether an ad has loaded: never, here. */
    public boolean a() {
        return false;
    }

    /** Would show the loaded ad. */
    public void b() {
    }
}
