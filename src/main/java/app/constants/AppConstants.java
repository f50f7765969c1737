/*
 * Holds one fixed limit of 60, returned by a static getter.
 */
package app.constants;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {}

    final public static int getLimit() {
        return 60;
    }
}
