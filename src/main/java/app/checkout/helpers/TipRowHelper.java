/*
 * Holds an Android context and a TipTypeChecker together so that both can be handed on as one
 * object.
 */
package app.checkout.helpers;

import android.content.Context;

public final class TipRowHelper {
    public final Context        context;
    public final TipTypeChecker tipTypeChecker;

    public TipRowHelper(Context context, TipTypeChecker tipTypeChecker) {
        this.context = context;
        this.tipTypeChecker = tipTypeChecker;
    }

}
