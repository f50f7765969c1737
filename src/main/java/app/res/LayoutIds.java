/*
 * Declares 18 compile-time int constants spanning 2131492917 to 2131492978, all in the block
 * starting at 0x7F0C0000. Subtracting 2131492864 from a value gives the last four hex digits of
 * its name.
 */
package app.res;

public abstract class LayoutIds {

    /**
     * 2131492964 - 2131492864 = 100, which is 0x64.
     */
    public static final int LAYOUT_7F0C0064 = 2131492964;

    public static final int LAYOUT_7F0C0068 = 2131492968;

    public static final int LAYOUT_7F0C0052 = 2131492946;

    public static final int LAYOUT_7F0C0035 = 2131492917;

    public static final int LAYOUT_7F0C004E = 2131492942;

    public static final int LAYOUT_7F0C006C = 2131492972;

    public static final int LAYOUT_7F0C0062 = 2131492962;

    public static final int LAYOUT_7F0C0036 = 2131492918;

    public static final int LAYOUT_7F0C004D = 2131492941;

    public static final int LAYOUT_7F0C0066 = 2131492966;

    public static final int LAYOUT_7F0C0063 = 2131492963;

    public static final int LAYOUT_7F0C006B = 2131492971;

    public static final int LAYOUT_7F0C004F = 2131492943;

    public static final int LAYOUT_7F0C0051 = 2131492945;

    public static final int LAYOUT_7F0C0053 = 2131492947;

    /**
     * Highest value in the class, 114 or 0x72 past the block start.
     */
    public static final int LAYOUT_7F0C0072 = 2131492978;

    public static final int LAYOUT_7F0C0037 = 2131492919;

    public static final int LAYOUT_7F0C0071 = 2131492977;

}
