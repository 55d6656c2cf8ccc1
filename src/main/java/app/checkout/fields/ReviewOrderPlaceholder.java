/*
 * An empty class with no fields or methods.
 */
package app.checkout.fields;

public final class ReviewOrderPlaceholder {
}
