/*
 * Declares an empty final class with no fields or methods.
 */
package app.order.completed.format;

public final class FormatPlaceholder {}
