// Stand-in for the PerimeterX mobile SDK (com.perimeterx:msdk), which no Maven registry here serves.
// Only the members the app's enforcers call: the block page screen.
package com.perimeterx.msdk.internal.enforcers;

import android.app.Activity;

public class BlockActivity extends Activity {

    /** Read by the enforcer to make sure this class is loaded. */
    public static int b;
}
