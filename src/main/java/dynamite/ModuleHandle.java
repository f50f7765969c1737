/*
 * Empty abstract type with no members, usable only as a common supertype.
 */
package dynamite;

public abstract class ModuleHandle {
}
