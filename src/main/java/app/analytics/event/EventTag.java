/*
 * Marker interface with no methods; implementing it adds only a type tag.
 */
package app.analytics.event;

public interface EventTag {
}
