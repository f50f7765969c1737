/*
 * Extends AdMetadata with media accessors: extra media assets keyed by string, the main media
 * content, click-override and autoplay flags, and AdChoices info.
 */
package mediation;

import java.util.Map;

import com.google.android.gms.ads.nativead.NativeAd.AdChoicesInfo;
import com.google.android.gms.ads.MediaContent;

public interface ExtendedAdMetadata extends AdMetadata {
  Map<String, MediaContent> getExtraAssets();

  boolean isOverrideImageClicks();

  MediaContent getMediaContent();

  boolean isAutoPlay();

  AdChoicesInfo getAdChoicesInfo();
}
