/*
 * Provides 23 int constants whose values, 2131820604 through 2131820904, all fall in the block
 * that starts at 0x7F110000 (2131820544). Being literal static final ints, they are inlined where
 * used, so an edit here needs its callers recompiled.
 */
package app.res;

public abstract class StringIds {

    /**
     * 2131820777 is 233 past the block start, and 233 is 0xE9.
     */
    public static final int STRING_7F1100E9 = 2131820777;

    public static final int STRING_7F1100EF = 2131820783;

    public static final int STRING_7F110102 = 2131820802;

    public static final int STRING_7F1100D9 = 2131820761;

    public static final int STRING_7F110123 = 2131820835;

    /**
     * Lowest value, 60 or 0x3C past the block start.
     */
    public static final int STRING_7F11003C = 2131820604;

    public static final int STRING_7F11004B = 2131820619;

    public static final int STRING_7F1100F8 = 2131820792;

    public static final int STRING_7F1100DB = 2131820763;

    public static final int STRING_7F110048 = 2131820616;

    public static final int STRING_7F11004A = 2131820618;

    /**
     * Highest value, 360 or 0x168 past the block start.
     */
    public static final int STRING_7F110168 = 2131820904;

    public static final int STRING_7F1100EA = 2131820778;

    public static final int STRING_7F1100DC = 2131820764;

    public static final int STRING_7F1100F0 = 2131820784;

    public static final int STRING_7F11008C = 2131820684;

    public static final int STRING_7F11008E = 2131820686;

    public static final int STRING_7F110103 = 2131820803;

    public static final int STRING_7F1100DA = 2131820762;

    public static final int STRING_7F110100 = 2131820800;

    public static final int STRING_7F110049 = 2131820617;

    public static final int STRING_7F1100FF = 2131820799;

    public static final int STRING_7F110101 = 2131820801;

}
