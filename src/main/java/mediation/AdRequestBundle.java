/*
 * Pairs an AdRequest with a Bundle of extras; the constructor sets both final fields once, and no
 * accessor here exposes them.
 */
package mediation;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class AdRequestBundle {
    private final AdRequest adRequest;
    private final Bundle extras;

    public AdRequestBundle(AdRequest adRequest, Bundle extras) {
        this.adRequest = adRequest;
        this.extras = extras;
    }
}
