/*
 * Receives a captcha outcome: solved, or cancelled with a mapped reason.
 */
package captcha;

public interface CaptchaListener {

    void onSuccess();

    void onCancel(CaptchaCancelReason reason);
}
