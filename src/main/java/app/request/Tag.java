/*
 * Empty marker interface declaring no members for implementers to provide.
 */
package app.request;

public interface Tag {
}
