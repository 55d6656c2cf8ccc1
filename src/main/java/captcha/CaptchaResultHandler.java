/*
 * Adapts the PerimeterX CaptchaResultCallback to a CaptchaListener by matching the SDK enums by
 * ordinal, so each result leads to at most one listener call. Anything that cannot be mapped ends
 * in an IllegalStateException instead.
 */
package captcha;

import com.perimeterx.msdk.CaptchaResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaResultHandler implements CaptchaResultCallback {
    public final CaptchaListener listener;

    public CaptchaResultHandler(CaptchaListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCallback(Result result, CancelReason pxCancelReason) {
        if (result != null) {
            int ordinal = result.ordinal();
            // ordinal 0 is a solved captcha, ordinal 1 a cancelled one
            if (ordinal == 0) {
                listener.onSuccess();
                return;
            }
            if (ordinal == 1) {
                // On a cancel, a null pxCancelReason fails here before the listener is called.
                Intrinsics.checkNotNullExpressionValue(pxCancelReason, "pxCancelReason");
                int reasonOrdinal = pxCancelReason.ordinal();
                // Cancel ordinal 1 becomes BACK_BUTTON, 2 becomes CLOSE_BUTTON, and any other
                // value, such as 0, becomes NONE.
                listener.onCancel(
                        reasonOrdinal == 1 ? CaptchaCancelReason.BACK_BUTTON :
                                reasonOrdinal == 2 ? CaptchaCancelReason.CLOSE_BUTTON : CaptchaCancelReason.NONE);
                return;
            }
        }
        // Reached for a null result or an ordinal other than 0 or 1; for example, ordinal 2 throws
        // with the result's string form in the message.
        throw new IllegalStateException("Unknown PerimeterX captcha result: " + result);
    }
}
