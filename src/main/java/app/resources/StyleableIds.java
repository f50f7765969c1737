/*
 * Groups attribute ids into arrays and gives each array named index constants, so a reader picks
 * an attribute by indexing the array with the matching constant. The arrays and the constants must
 * stay aligned: reordering an array silently shifts what every index constant selects.
 */
package app.resources;

// Styleable attribute arrays and the index of each attribute within its array.
public abstract class StyleableIds {
    /**
     * This class declares no index constants for this two-entry array.
     */
    public static final int[] appAttrPair = new int[]{2130969562, 2130969616};

    /**
     * Entries 3 and 4 equal ThemeAttrs.themeAttrPrimary and themeAttrAccent; for example,
     * colorItemAttrs[colorItemAppAlpha] is 2130968632.
     */
    public static final int[] colorItemAttrs = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969241};
    public static final int colorItemColor = 0;
    public static final int colorItemAlpha = 1;
    public static final int colorItemLStar = 2;
    public static final int colorItemAppAlpha = 3;
    public static final int colorItemAppLStar = 4;

    /**
     * There are seven entries, addressed by indexes 0 through 6 below.
     */
    public static final int[] fontFamilyAttrs = new int[]{2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
            2130969134, 2130969135};
    public static final int fontFamilyFirst = 0;
    public static final int fontFamilySecond = 1;
    public static final int fontFamilyThird = 2;
    public static final int fontFamilyFourth = 3;
    public static final int fontFamilyFifth = 4;
    public static final int fontFamilySixth = 5;
    public static final int fontFamilySeventh = 6;

    /**
     * The ten index constants 0 through 9 cover every entry.
     */
    public static final int[] fontAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969127,
            2130969136, 2130969137, 2130969138, 2130969900};
    public static final int fontAndroidFont = 0;
    public static final int fontAndroidWeight = 1;
    public static final int fontAndroidStyle = 2;
    public static final int fontAndroidTtcIndex = 3;
    public static final int fontAndroidVariationSettings = 4;
    public static final int fontAppFont = 5;
    public static final int fontAppStyle = 6;
    public static final int fontAppVariationSettings = 7;
    public static final int fontAppWeight = 8;
    public static final int fontAppTtcIndex = 9;

    /**
     * There are twelve entries, matching the indexes 0 through 11 below.
     */
    public static final int[] gradientAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int gradientStartColor = 0;
    public static final int gradientEndColor = 1;
    public static final int gradientType = 2;
    public static final int gradientCenterX = 3;
    public static final int gradientCenterY = 4;
    public static final int gradientRadius = 5;
    public static final int gradientTileMode = 6;
    public static final int gradientCenterColor = 7;
    public static final int gradientStartX = 8;
    public static final int gradientStartY = 9;
    public static final int gradientEndX = 10;
    public static final int gradientEndY = 11;

    /**
     * Entry 0 holds the same value as colorItemAttrs[0].
     */
    public static final int[] gradientItemAttrs = new int[]{16843173, 16844052};
    public static final int gradientItemColor = 0;
    public static final int gradientItemOffset = 1;
}
