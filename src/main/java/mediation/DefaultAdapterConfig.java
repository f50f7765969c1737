/*
 * Concrete adapter configuration that adds nothing to AdapterConfigBase. Its constructor forwards
 * all ten arguments in order, and the server-parameter bundle becomes the base's extras.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class DefaultAdapterConfig extends AdapterConfigBase {

    public DefaultAdapterConfig(
            Context context,
            String adId,
            Bundle serverParams,
            Bundle networkExtras,
            boolean testMode,
            Location location,
            int width,
            int height,
            String adGravity,
            String callerId
    ) {
        super(context, adId, serverParams, networkExtras, testMode, location, width, height, adGravity, callerId);

    }
}
