/*
 * Dialog button handler that, whichever button it is attached to, passes a CartResetAction built
 * with three TRUE flags to the database's transaction method and then invokes the stored callback.
 */
package app.location.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.campaign.progress.CartResetAction;
import app.core.util.TipCalculator;
import app.model.Database;
import e.a.a.i.database.creation.DatabaseProvider;
import kotlin.jvm.functions.Function0;

public final class ClearLocationsListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final Function0 callback;

    public ClearLocationsListener(Context context, Function0 function0) {
        this.context = context;
        this.callback = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.context;
        new TipCalculator(context.getApplicationContext());
        Boolean enabled = Boolean.TRUE;
        Database database = DatabaseProvider.getDatabase();
        database.transaction(false, new CartResetAction(database, enabled, enabled, enabled));
        // The callback runs only after transaction returns, so it never fires if that call throws.
        this.callback.invoke();
    }
}
