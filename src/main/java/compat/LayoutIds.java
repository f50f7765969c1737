/*
 * Holds one fixed layout resource id as a static constant.
 */
package compat;

public abstract class LayoutIds {
    public static final int layoutResId = 2131230838;
}
