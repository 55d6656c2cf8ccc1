// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app calls: the callback of an enforcement started with PXResponse.enforce(callback).
package com.perimeterx.msdk;

import java.io.IOException;

/**
 * Outcome callbacks for PXResponse.enforce(callback).
 */
public interface ActionResultCallback {

    void onSuccess();

    void onFailure(IOException exception);

    void onBlockWindowClosed();
}
