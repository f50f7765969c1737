/*
 * Holds one int constant, styleId, assigned once in the static initializer.
 */
package app.settings;

public abstract class StyleIds {
  public static final int styleId;

  static {
    styleId = 2131296770;
  }
}
