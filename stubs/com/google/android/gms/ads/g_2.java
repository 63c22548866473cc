// Stand-in for the ad service's banner view: the ad service is not rebuilt here, so it never
// loads an ad, stays empty and calls no listener back.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class g_2 extends View {

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(a_2 listener) {
    }

    /** Would load a banner; the stand-in loads none. */
    public void a(d_2 request) {
    }
}
