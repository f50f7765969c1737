package app.imageloader;

abstract public interface Loader {

    /**
     * Failures are reported through callback.onError, the only method LoadCallback declares.
     */
    void load(Request request, LoadCallback callback);
}
