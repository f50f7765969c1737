package mediation;

import java.util.Map;

import adchoices.AdChoicesInfo;
import nativeads.MediaContent;

/**
 * Adds media content, extra assets and AdChoices data to AdMetadata.
 */
public interface ExtendedAdMetadata extends AdMetadata {
  Map<String, MediaContent> getExtraAssets();

  boolean isOverrideImageClicks();

  MediaContent getMediaContent();

  boolean isAutoPlay();

  AdChoicesInfo getAdChoicesInfo();
}
