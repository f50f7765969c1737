package mediation;

import video.VideoController;

/**
 * Implementations expose the VideoController for their ad's video.
 */
public interface VideoControllerProvider {

  VideoController getVideoController();
}
