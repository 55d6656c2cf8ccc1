/*
 * Captcha cancel causes; NONE stands for any cause besides back or close.
 */
package captcha;

public enum CaptchaCancelReason {
    BACK_BUTTON, CLOSE_BUTTON, NONE
}
