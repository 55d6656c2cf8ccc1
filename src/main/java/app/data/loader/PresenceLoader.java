package app.data.loader;

import android.content.Context;

import app.data.loader.QueryLoader.ItemQueryLoader;
import app.model.PaymentTokenEntity;
import e.a.a.i.database.creation.DatabaseProvider;

/**
 * [QueryLoader] implementation that observes the results of the payment token query and
 * loads [Boolean#TRUE] when a token is present, otherwise null.
 */
public final class PresenceLoader extends ItemQueryLoader<PaymentTokenEntity, Boolean> {

    public PresenceLoader(Context context) {
        super(context, DatabaseProvider.getDatabase()
                .getPaymentTokenQueries()
                .get());
    }

    @Override
    public Boolean convert(PaymentTokenEntity entity) {
        // Only presence matters: any token row gives TRUE, no row gives null rather than FALSE.
        return entity != null ? Boolean.TRUE : null;
    }
}
