/*
 * Names ten distinct int constants, assigned once in the static block, whose values all occur in
 * AttrIds.styleableArray12, at positions 0 to 4, 11, 12 and 14 to 16.
 */
package app.settings;

public abstract class ColorIds {
  public static final int colorAccentId;

  public static final int colorPrimaryId;

  public static final int colorSurfaceId;

  public static final int colorOutlineId;

  public static final int colorHintId;

  public static final int colorErrorId;

  public static final int colorTintId;

  public static final int colorDividerId;

  public static final int colorBackgroundId;

  public static final int colorTextId;

  static {
    // colorAccentId matches position 14 of styleableArray12.
    colorAccentId = 2130969597;
    colorPrimaryId = 2130968758;
    colorSurfaceId = 2130969539;
    colorOutlineId = 2130969713;
    colorHintId = 2130968982;
    colorErrorId = 2130969022;
    colorTintId = 2130969546;
    colorDividerId = 2130969547;
    colorBackgroundId = 2130969712;
    colorTextId = 2130969017;
  }
}
