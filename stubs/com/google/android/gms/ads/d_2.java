// Stand-in for the ad service's ad request: the ad service is not rebuilt here.
package com.google.android.gms.ads;

public final class d_2 {
}
