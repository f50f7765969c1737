/*
 * Abstract holder for the settings an ad adapter is built with: unit id, server and network
 * bundles, context, test flag, size, format and page URL. Each field is private and final, so it
 * is fixed once the constructor returns.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public abstract class AdapterConfigBase {
    final private String adUnitId;
    final private Bundle extras;
    final private Bundle networkExtras;
    final private Context context;
    final private boolean testMode;
    final private int width;
    final private int height;
    final private String adFormat;
    final private String pageUrl;

    public AdapterConfigBase(
            final Context context,
            final String adId,
            final Bundle serverParameters,
            final Bundle networkExtras,
            boolean isTesting,
            final Location location,
            final int width,
            final int height,
            final String adGravity,
            final String callerId
    ) {
        // adGravity is stored as adFormat and callerId as pageUrl, so callers must pass arguments
        // in exactly this order.
        this.adUnitId = adId;
        this.extras = serverParameters;
        this.networkExtras = networkExtras;
        this.context = context;
        this.testMode = isTesting;
        this.width = width;
        this.height = height;
        this.adFormat = adGravity;
        this.pageUrl = callerId;
    }
}
