package provider;

/**
 * The interface sets no rule on null results, caching or threading.
 */
public interface ValueSupplier {
    /** Obtain the value. */
    Object get();
}
