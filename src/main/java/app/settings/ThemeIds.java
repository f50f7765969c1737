/*
 * Holds one int constant, themeId, assigned once in the static initializer.
 */
package app.settings;

public abstract class ThemeIds {
  public static final int themeId;

  static {
    themeId = 2131820824;
  }
}
