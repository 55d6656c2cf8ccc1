/*
 * Overrides nothing, so every call gets the inherited ViewStateUpdater behavior.
 */
package app.order.review.items;

public final class NoOpModifier extends ViewStateUpdater {
}
