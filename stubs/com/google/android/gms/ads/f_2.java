// Stand-in for the ad service's ad size: the ad service is not rebuilt here.
package com.google.android.gms.ads;

public final class f_2 {

    /** The size the screens give their banners. */
    public static final f_2 g = new f_2();
}
