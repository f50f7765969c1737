/*
 * Fifteen int constants from 2131886524 to 2131887230, all in the block beginning at 0x7F120000,
 * which is 2131886080.
 */
package app.res;

public abstract class StyleIds {

    /**
     * 2131887162 - 2131886080 = 1082, written 0x43A in hex.
     */
    public static final int STYLE_7F12043A = 2131887162;

    public static final int STYLE_7F120476 = 2131887222;

    public static final int STYLE_7F12041A = 2131887130;

    /**
     * Lowest value: 444 past the block start, or 0x1BC.
     */
    public static final int STYLE_7F1201BC = 2131886524;

    public static final int STYLE_7F120363 = 2131886947;

    public static final int STYLE_7F120432 = 2131887154;

    public static final int STYLE_7F120318 = 2131886872;

    public static final int STYLE_7F120362 = 2131886946;

    public static final int STYLE_7F12043B = 2131887163;

    public static final int STYLE_7F120433 = 2131887155;

    public static final int STYLE_7F12047E = 2131887230;

    public static final int STYLE_7F1203E9 = 2131887081;

    public static final int STYLE_7F120412 = 2131887122;

    public static final int STYLE_7F120428 = 2131887144;

    public static final int STYLE_7F12035B = 2131886939;

}
