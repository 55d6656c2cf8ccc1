package app.data.loader;

import android.content.Context;

import app.levelup.mapping.ApiMappersKt;
import app.data.loader.QueryLoader.ItemQueryLoader;
import app.model.PaymentTokenEntity;
import e.a.a.i.database.creation.DatabaseProvider;

/**
 * [QueryLoader] implementation that observes the results of the payment token query
 * and returns the result mapped to an individual payment token
 */
public final class DetailLoader extends ItemQueryLoader<PaymentTokenEntity, Object> {

    public DetailLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().getPaymentTokenQueries().get());
    }

    @Override
    public Object convert(PaymentTokenEntity entity) {
        // No stored token loads null; otherwise the row is mapped to a payment token.
        return entity != null ? ApiMappersKt.toPaymentToken(entity) : null;
    }
}
