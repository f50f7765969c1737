/*
 * Three attribute ids; primary and accent reappear in colorItemAttrs positions 3 and 4.
 */
package app.resources;

// Attribute resource ids.
public abstract class ThemeAttrs {
    public static final int themeAttrPrimary = 2130968632;
    public static final int themeAttrAccent = 2130969241;
    public static final int themeAttrSurface = 2130969487;
}
