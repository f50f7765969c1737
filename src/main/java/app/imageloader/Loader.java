/*
 * Contract that starts loading for a Request and is handed a LoadCallback.
 */
package app.imageloader;

public interface Loader {

    void load(Request request, LoadCallback callback);
}
