// Stand-in for the ad service's ad listener: the ad service is not rebuilt here, and since no ad
// ever loads, nothing calls these back.
package com.google.android.gms.ads;

public abstract class a_2 {

    /** Called when an ad has loaded. */
    public void a() {
    }

    /** Called with an error code when an ad fails to load. */
    public void a(int i) {
    }

    /** Called when an ad is closed. */
    public void c() {
    }
}
