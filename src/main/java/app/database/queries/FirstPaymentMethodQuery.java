/*
 * Cursor mapper for the payment method query. invoke reads the columns by index, checks the NOT
 * NULL ones, converts the raw values the mapper cannot take directly, and returns the mapper's
 * result. The queries object is held only to reach the database's adapters.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one paymentMethodEntity row (the ten columns in table order) for getFirst, decoding the
 * metadata blob and the preference type with the database's adapters, and hands the values to the
 * row mapper.
 */
public final class FirstPaymentMethodQuery extends Lambda implements Function1 {
    public final PaymentMethodQueriesImpl queriesImpl;
    public final Function10 mapper;

    public FirstPaymentMethodQuery(PaymentMethodQueriesImpl queriesImpl, Function10 mapper) {
        super(1);
        this.queriesImpl = queriesImpl;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        SqlCursor cursor = (SqlCursor) value;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // The adapters live on the database, which is reached through the queries object that
        // built this mapper.
        AppDatabaseImpl database = this.queriesImpl.database;
        Long id = cursor.getLong(0);
        // id, description, forceTwoTouchInStore, metadata, paymentPreferenceType and type must be
        // non-null; otherwise checkNotNull throws NullPointerException.
        Intrinsics.checkNotNull(id);
        String description = cursor.getString(1);
        Intrinsics.checkNotNull(description);
        Long forceTwoTouchInStore = cursor.getLong(2);
        Intrinsics.checkNotNull(forceTwoTouchInStore);
        byte[] metadata = cursor.getBytes(3);
        Intrinsics.checkNotNull(metadata);
        // The row mapper casts the billing day to Integer, so it is narrowed here.
        Long monthlyBillingDay = cursor.getLong(4);
        // A null day stays null; a day such as 15 passes through as the Integer 15.
        Integer billingDay = monthlyBillingDay != null ? Integer.valueOf((int) monthlyBillingDay.longValue()) : null;
        // The limit, threshold and value amounts may be null and are passed on as Long.
        Long monthlyTransactionLimitAmount = cursor.getLong(5);
        String paymentPreferenceType = cursor.getString(6);
        Intrinsics.checkNotNull(paymentPreferenceType);
        Long preloadReloadThresholdAmount = cursor.getLong(7);
        Long preloadValueAmount = cursor.getLong(8);
        String type = cursor.getString(9);
        Intrinsics.checkNotNull(type);
        // forceTwoTouchInStore becomes true only for a stored 1, so 0 or any other number reads as
        // false. The arguments must stay in the order of the mapper's parameters, since they are
        // matched by position.
        return this.mapper.invoke(id, description, forceTwoTouchInStore == 1L,
                database.paymentMethodAdapter.metadataAdapter.decode(metadata), billingDay,
                monthlyTransactionLimitAmount,
                database.paymentMethodAdapter.paymentPreferenceTypeAdapter.decode(paymentPreferenceType),
                preloadReloadThresholdAmount, preloadValueAmount, type);
    }
}
