/*
 * Concrete adapter configuration that adds nothing to AdapterConfigBase. Its constructor forwards
 * all ten arguments unchanged and in the same order, so the base class decides which of them are
 * kept.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class AdapterConfigLite extends AdapterConfigBase {

    public AdapterConfigLite(
            Context context,
            String adId,
            Bundle extras,
            Bundle networkExtras,
            boolean testMode,
            Location location,
            int width,
            int height,
            String adGravity,
            String callerId
    ) {
        super(context, adId, extras, networkExtras, testMode, location, width, height, adGravity, callerId);

    }
}
