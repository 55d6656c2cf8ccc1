/*
 * Fixed set of five product action kinds, from adding to cart through viewing detail.
 */
package app.analytics.event;

public enum ProductActionType {
    ADD_TO_CART,
    CLICK,
    CHECKOUT,
    PURCHASE,
    VIEW_DETAIL
}
