/*
 * Declares 46 int constants, each named after its own value written in hexadecimal. Because the
 * names are unique, the values are too. Values run from 2131165311 to 2131165943, so every one
 * begins with the hex digits 7F07 and cannot equal a constant in the sibling classes, whose blocks
 * differ. Declaration order is not numeric order, so code must not infer a value from a field's
 * position.
 */
package app.res;

public abstract class DimenIds {

    /**
     * 2131165941 minus the block start 2131165184 (0x7F070000) leaves 757, which is 0x2F5 and
     * matches the suffix.
     */
    public static final int DIMEN_7F0702F5 = 2131165941;

    public static final int DIMEN_7F07021F = 2131165727;

    public static final int DIMEN_7F070226 = 2131165734;

    public static final int DIMEN_7F070274 = 2131165812;

    public static final int DIMEN_7F070233 = 2131165747;

    public static final int DIMEN_7F070237 = 2131165751;

    /**
     * 0xFB is 251, so 2131165184 + 251 gives 2131165435.
     */
    public static final int DIMEN_7F0700FB = 2131165435;

    public static final int DIMEN_7F070284 = 2131165828;

    public static final int DIMEN_7F070235 = 2131165749;

    /**
     * Smallest value in the class: 0x7F07007F is 2131165311.
     */
    public static final int DIMEN_7F07007F = 2131165311;

    public static final int DIMEN_7F07009F = 2131165343;

    public static final int DIMEN_7F07022F = 2131165743;

    public static final int DIMEN_7F070273 = 2131165811;

    public static final int DIMEN_7F0702E8 = 2131165928;

    public static final int DIMEN_7F07023C = 2131165756;

    public static final int DIMEN_7F070153 = 2131165523;

    public static final int DIMEN_7F070089 = 2131165321;

    public static final int DIMEN_7F070281 = 2131165825;

    public static final int DIMEN_7F070283 = 2131165827;

    public static final int DIMEN_7F070282 = 2131165826;

    public static final int DIMEN_7F070275 = 2131165813;

    public static final int DIMEN_7F07026D = 2131165805;

    public static final int DIMEN_7F070099 = 2131165337;

    public static final int DIMEN_7F070236 = 2131165750;

    public static final int DIMEN_7F07026C = 2131165804;

    public static final int DIMEN_7F070220 = 2131165728;

    public static final int DIMEN_7F07023B = 2131165755;

    /**
     * Largest value in the class, 2131165943.
     */
    public static final int DIMEN_7F0702F7 = 2131165943;

    public static final int DIMEN_7F07021E = 2131165726;

    public static final int DIMEN_7F07022E = 2131165742;

    public static final int DIMEN_7F0702F4 = 2131165940;

    public static final int DIMEN_7F0700F7 = 2131165431;

    public static final int DIMEN_7F0700F9 = 2131165433;

    public static final int DIMEN_7F0702BA = 2131165882;

    public static final int DIMEN_7F070234 = 2131165748;

    public static final int DIMEN_7F0702DC = 2131165916;

    public static final int DIMEN_7F0702F6 = 2131165942;

    public static final int DIMEN_7F0700FC = 2131165436;

    public static final int DIMEN_7F070231 = 2131165745;

    public static final int DIMEN_7F07029B = 2131165851;

    public static final int DIMEN_7F07029D = 2131165853;

    public static final int DIMEN_7F070098 = 2131165336;

    public static final int DIMEN_7F070285 = 2131165829;

    public static final int DIMEN_7F070230 = 2131165744;

    public static final int DIMEN_7F07026F = 2131165807;

    public static final int DIMEN_7F070232 = 2131165746;

}
