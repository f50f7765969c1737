/*
 * Six int constants, 2131099765 through 2131100431, all with the hex prefix 7F06, declared out of
 * numeric order.
 */
package app.res;

public abstract class ColorIds {

    public static final int COLOR_7F060075 = 2131099765;

    public static final int COLOR_7F06030C = 2131100428;

    public static final int COLOR_7F0602D7 = 2131100375;

    public static final int COLOR_7F06030B = 2131100427;

    public static final int COLOR_7F06030F = 2131100431;

    public static final int COLOR_7F0602F0 = 2131100400;

}
