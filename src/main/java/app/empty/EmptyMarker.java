/*
 * Declares an empty final class with no members, fields or behavior.
 */
package app.empty;

public final class EmptyMarker {
}
