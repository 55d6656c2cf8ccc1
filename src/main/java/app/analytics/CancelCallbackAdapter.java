/*
 * Adapts captcha listener callbacks to a nullable CancelCallback and translates captcha cancel
 * reasons into CancelReason values. When the callback is null, every event is dropped.
 */
package app.analytics;

import captcha.CaptchaCancelReason;
import captcha.CaptchaListener;
import kotlin.jvm.internal.Intrinsics;

public final class CancelCallbackAdapter implements CaptchaListener {

    public final CancelCallback callback;

    public CancelCallbackAdapter(String tag, CancelCallback cancelCallback) {
        this.callback = cancelCallback;
    }

    @Override
    public void onCancel(CaptchaCancelReason captchaCancelReason) {
        CancelReason cancelReason;
        Intrinsics.checkNotNullParameter(captchaCancelReason, "cancelReasonImpl");
        // Maps by ordinal, so the result depends on the declaration order of CaptchaCancelReason.
        // Ordinal 0 becomes BACK_BUTTON, 1 becomes CLOSE_BUTTON, and any other ordinal becomes
        // NONE.
        int ordinal = captchaCancelReason.ordinal();
        if (ordinal == 0) {
            cancelReason = CancelReason.BACK_BUTTON;
        } else if (ordinal != 1) {
            cancelReason = CancelReason.NONE;
        } else {
            cancelReason = CancelReason.CLOSE_BUTTON;
        }
        CancelCallback cancelCallback = this.callback;
        if (cancelCallback != null) {
            cancelCallback.onCancelledWithReason(cancelReason);
        }
    }

    @Override
    public void onSuccess() {
        // A captcha success is passed on through onCancelled, with no reason attached.
        CancelCallback cancelCallback = this.callback;
        if (cancelCallback != null) {
            cancelCallback.onCancelled();
        }
    }
}
