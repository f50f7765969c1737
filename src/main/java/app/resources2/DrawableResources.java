/*
 * Thirteen distinct named int constants kept in a holder class that cannot be instantiated, so
 * callers read each number by name.
 */
package app.resources2;

public abstract class DrawableResources {
    /**
     * Values do not follow the name suffix: DRAWABLE_1 is 2131165993 while DRAWABLE_2 is
     * 2131165244.
     */
    public static final int DRAWABLE_1 = 2131165993;

    public static final int DRAWABLE_10 = 2131165239;

    public static final int DRAWABLE_11 = 2131165243;

    public static final int DRAWABLE_12 = 2131165245;

    public static final int DRAWABLE_13 = 2131165225;

    public static final int DRAWABLE_2 = 2131165244;

    public static final int DRAWABLE_3 = 2131165206;

    public static final int DRAWABLE_4 = 2131165238;

    public static final int DRAWABLE_5 = 2131165990;

    public static final int DRAWABLE_6 = 2131165207;

    public static final int DRAWABLE_7 = 2131165226;

    public static final int DRAWABLE_8 = 2131165994;

    public static final int DRAWABLE_9 = 2131165991;
}
