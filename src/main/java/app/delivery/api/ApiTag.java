/*
 * Declares an empty interface with no methods or constants.
 */
package app.delivery.api;

public interface ApiTag {
}
