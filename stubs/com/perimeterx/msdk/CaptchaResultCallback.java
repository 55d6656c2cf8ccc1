// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app calls: the callback that receives the result of a captcha challenge.
package com.perimeterx.msdk;

/**
 * Receives a captcha's result and, when it is cancelled, the reason.
 */
public interface CaptchaResultCallback {

    /** The outcome of a captcha challenge. */
    enum Result {
        SUCCESS, CANCELED
    }

    /** Why a captcha challenge was cancelled. */
    enum CancelReason {
        NONE, BACK_BUTTON, CLOSE_BUTTON
    }

    void onCallback(Result result, CancelReason cancelReason);
}
