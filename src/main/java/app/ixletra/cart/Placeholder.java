/*
 * Declares an empty final class with no members of its own.
 */
package app.ixletra.cart;

public final class Placeholder {}
