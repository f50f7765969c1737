/*
 * Adapter configuration that also carries NativeAdOptions. The first ten constructor arguments
 * reach AdapterConfigBase unchanged and in order, while the options stay in a private final field
 * of this class, fixed at construction.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdapterConfigWithExtras extends AdapterConfigBase {
    private final NativeAdOptions adOptions;

    public AdapterConfigWithExtras(
            Context context,
            String adId,
            Bundle extras,
            Bundle networkExtras,
            boolean testMode,
            Location location,
            int width,
            int height,
            String adGravity,
            String callerId,
            NativeAdOptions adOptions
    ) {
        super(context, adId, extras, networkExtras, testMode, location, width, height, adGravity, callerId);
        this.adOptions = adOptions;
    }
}
