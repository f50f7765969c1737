/*
 * Callback contract through which a load reports a failure as an exception.
 */
package app.imageloader;

public interface LoadCallback {
    void onError(Exception exception);
}
