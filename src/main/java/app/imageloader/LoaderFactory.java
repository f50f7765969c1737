/*
 * Contract for building a Loader from a cache path, data class, Encoding and Mapper.
 */
package app.imageloader;

public interface LoaderFactory {

    Loader build(String diskCachePath,Class dataClass,Encoding encoding,Mapper mapper);

}
