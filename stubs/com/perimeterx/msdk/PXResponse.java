// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app calls: the enforcement the SDK decided for a server response.
package com.perimeterx.msdk;

/**
 * One response's enforcement, run with or without a callback.
 */
public interface PXResponse {

    /** What the SDK does about a response; NOT_PX_BLOCK for a response PerimeterX did not block. */
    enum EnforcementType {
        NOT_PX_BLOCK, BLOCK, CAPTCHA
    }

    void enforce();

    void enforce(ActionResultCallback callback);

    EnforcementType enforcement();

    /** The parsed block response behind this enforcement (implementations narrow the type). */
    Object response();
}
