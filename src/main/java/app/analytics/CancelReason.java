/*
 * Reasons passed to CancelCallback; NONE covers any captcha reason that has no mapping.
 */
package app.analytics;

public enum CancelReason {
    BACK_BUTTON,
    CLOSE_BUTTON,
    NONE
}
