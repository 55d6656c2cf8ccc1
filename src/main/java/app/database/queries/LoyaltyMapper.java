/*
 * Builds a LoyaltyEntity from the ten values that LoyaltyCursorMapper has already converted,
 * casting each back from Object in the same order. The shared INSTANCE is the mapper that
 * selectByMerchantWebServiceId uses.
 */
package app.database.queries;

import app.model.LoyaltyEntity;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyMapper
extends Lambda
implements Function10 {
    public static final LoyaltyMapper INSTANCE = new LoyaltyMapper();

    public LoyaltyMapper() {
        super(10);
    }

    public Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, Object object10) {
        boolean bl = (Boolean)object;
        Long l = (Long)object2;
        // The int columns are read through Number, so any boxed numeric type is accepted; a null
        // there fails on unboxing.
        int n = ((Number)object3).intValue();
        Long l2 = (Long)object4;
        int n2 = ((Number)object5).intValue();
        Long l3 = (Long)object6;
        Long l4 = (Long)object7;
        Long l5 = (Long)object8;
        Long l6 = (Long)object9;
        Long l7 = (Long)object10;
        return new LoyaltyEntity(bl, l, n, l2, n2, l3, l4, l5, l6, l7);
    }
}
