/*
 * An empty abstract class: it declares no members and cannot be instantiated.
 */
package app.settings;

public abstract class ReservedIds {
}
