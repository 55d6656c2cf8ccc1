/*
 * Commerce actions that MParticleManager.logCommerceEvent turns, by ordinal, into action strings.
 */
package app.analytics2;

public enum ProductActionType {
    ADD_TO_CART,
    CLICK,
    CHECKOUT,
    PURCHASE,
    VIEW_DETAIL
}
