/*
 * The kinds of tip a view state can carry alongside its tip.
 */
package app.qrcode.state;

public enum TippingType {
    CUSTOM,
    DOLLAR,
    PERCENT
}
