/*
 * Holds one int constant, 2131361842, which is 0x7F0A0032.
 */
package app.res;

public abstract class IntegerIds {

    public static final int INTEGER_7F0A0032 = 2131361842;

}
