/*
 * Declares typed get and put operations on String keys for boolean, int and String values; each
 * getter also takes a default value, and subclasses supply all behavior.
 */
package app.settings;

public abstract class PreferenceStore {

  public abstract boolean getBoolean(String key, boolean defaultValue);

  public abstract int getInt(String key, int defaultValue);

  public abstract String getString(String key, String defaultValue);

  public abstract void putBoolean(String key, boolean value);

  public abstract void putInt(String key, int value);

  public abstract void putString(String key, String value);
}
