/*
 * Why the code screen shows an empty state; EmptyStateActionHandler picks its navigation from
 * this.
 */
package app.qrcode.state;

public enum EmptyStateReason {
    LOGGED_OUT,
    NO_PAYMENT
}
