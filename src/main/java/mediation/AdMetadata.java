/*
 * Read-only accessors for an ad's flags, image orientation, star count, expiry date and keywords.
 */
package mediation;

import java.util.Date;
import java.util.Set;

public interface AdMetadata {
  boolean hasOverlay();

  int getImageOrientation();

  int getStarCount();

  boolean isVisible();

  Date getExpirationDate();

  Set<String> getKeywords();
}
