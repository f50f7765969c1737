/*
 * Contract for turning one model object into another, untyped on both sides.
 */
package app.imageloader;

public interface Mapper {

    Object apply(Object model);

}
