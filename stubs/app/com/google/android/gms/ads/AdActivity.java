// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which serves no real ads here.
// Shows the full-screen ad as a plain text screen; closing it reports the ad dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public final class AdActivity extends Activity {
    static FullScreenAd showing;
    private FullScreenAd ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = showing;
        showing = null;
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(ad == null ? "Ad" : "Ad " + ad.getAdUnitId());
        setContentView(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null) {
            ad.dismissed();
        }
    }
}
