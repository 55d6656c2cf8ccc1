/*
 * Chooses how the code screen is laid out; the pager adapter turns these into page counts by
 * declaration order.
 */
package app.qrcode.state;

public enum CodeDisplayType {
    LOYALTY_ONLY,
    PAY_AND_EARN_LOYALTY,
    VIEWPAGER
}
