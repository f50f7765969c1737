/*
 * Holds one int constant, layoutId, assigned once when the class initializes.
 */
package app.settings;

public abstract class LayoutIds {
  public static final int layoutId;

  static {
    layoutId = 2131493003;
  }
}
