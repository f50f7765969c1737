/*
 * Single-method interface that exposes a VideoController for an ad's video playback.
 */
package mediation;

import com.google.android.gms.ads.VideoController;

public interface VideoControllerProvider {

  VideoController getVideoController();
}
