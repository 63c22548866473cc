// Stand-in for the ad service's ad request builder: the ad service is not rebuilt here.
package com.google.android.gms.ads;

public final class e_2 {

    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
