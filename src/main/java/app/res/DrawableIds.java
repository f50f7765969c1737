/*
 * Ten int constants between 2131230896 and 2131230990, all in the hex block 7F08. For example,
 * 2131230966 is 0x7F0800F6, as its name shows.
 */
package app.res;

public abstract class DrawableIds {

    public static final int DRAWABLE_7F0800F6 = 2131230966;

    public static final int DRAWABLE_7F0800B0 = 2131230896;

    public static final int DRAWABLE_7F0800EB = 2131230955;

    public static final int DRAWABLE_7F08010E = 2131230990;

    public static final int DRAWABLE_7F0800D7 = 2131230935;

    public static final int DRAWABLE_7F0800EA = 2131230954;

    public static final int DRAWABLE_7F0800EC = 2131230956;

    public static final int DRAWABLE_7F0800F5 = 2131230965;

    public static final int DRAWABLE_7F0800F8 = 2131230968;

    public static final int DRAWABLE_7F0800D9 = 2131230937;

}
