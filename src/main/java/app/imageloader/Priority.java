/*
 * Three priority levels a Request can carry; declaration order sets their ordinal values.
 */
package app.imageloader;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
