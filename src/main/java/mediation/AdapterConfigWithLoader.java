/*
 * Adapter configuration that also holds a LoaderFactory. Its constructor takes the factory before
 * callerId, unlike the base order, yet passes callerId to the base in its usual last place, so
 * positional callers must follow this signature rather than the base one.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.imageloader.LoaderFactory;

public class AdapterConfigWithLoader extends AdapterConfigBase {
    private final LoaderFactory loaderFactory;

    public AdapterConfigWithLoader(
            Context context,
            String adId,
            Bundle extras,
            Bundle networkExtras,
            boolean testMode,
            Location location,
            int width,
            int height,
            String adGravity,
            LoaderFactory loaderFactory,
            String callerId
    ) {
        super(context, adId, extras, networkExtras, testMode, location, width, height, adGravity, callerId);
        this.loaderFactory = loaderFactory;
    }
}
