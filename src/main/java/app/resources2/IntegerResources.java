/*
 * Single named int constant, inlined at compile time into every class reading it.
 */
package app.resources2;

public abstract class IntegerResources {
    public static final int INTEGER_1 = 2131034112;
}
