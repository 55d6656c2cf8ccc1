/*
 * Loads the loyalty row for one merchant web service id and builds a Loyalty model from it,
 * copying the flag, id and counts as they are and turning each nullable money column into a
 * MonetaryValue or null.
 */
package app.data.loader;

import android.content.Context;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.model.LoyaltyEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyLoader extends QueryLoader.ItemQueryLoader<LoyaltyEntity, Loyalty> {
    public LoyaltyLoader(Context context, long id) {
        super(context, DatabaseProvider.getDatabase().getLoyaltyQueries().selectByMerchantWebServiceId(id));
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Loyalty convert(LoyaltyEntity loyaltyEntity) {
        // These four stay null unless the matching column holds a number, so a null column reaches
        // the Loyalty constructor as null rather than zero.
        MonetaryValue monetaryValue = null;
        MonetaryValue monetaryValue2 = null;
        MonetaryValue monetaryValue3 = null;
        MonetaryValue monetaryValue4 = null;
        LoyaltyEntity entity = loyaltyEntity;
        if (entity == null) {
            return null;
        }
        Intrinsics.checkNotNullParameter(entity, "$this$toLoyalty");
        boolean z = entity.isLoyaltyEnabled;
        Long l = entity.merchantWebServiceId;
        int i = entity.ordersCount;
        Number number = entity.potentialCredit;
        // Each amount goes through Number.longValue, which drops any fraction, so 12.9 would
        // become 12.
        MonetaryValue monetaryValue6 = number != null ? new MonetaryValue(number.longValue()) : null;
        int i2 = entity.progressPercentage;
        Number number2 = entity.savings;
        MonetaryValue monetaryValue7 = number2 != null ? new MonetaryValue(number2.longValue()) : null;
        Number number3 = entity.shouldSpend;
        if (number3 != null) {
            monetaryValue = new MonetaryValue(number3.longValue());
        }
        Number number4 = entity.spendRemaining;
        if (number4 != null) {
            monetaryValue2 = new MonetaryValue(number4.longValue());
        }
        Number number5 = entity.totalVolume;
        if (number5 != null) {
            monetaryValue3 = new MonetaryValue(number5.longValue());
        }
        Number number6 = entity.willEarn;
        if (number6 != null) {
            monetaryValue4 = new MonetaryValue(number6.longValue());
        }
        // Arguments follow the entity's order: enabled flag, merchant id, orders count, potential
        // credit, progress percentage, savings, should spend, spend remaining, total volume and
        // will earn; swapping two money values would still compile.
        return new Loyalty(z, l, i, monetaryValue6, i2, monetaryValue7, monetaryValue, monetaryValue2, monetaryValue3, monetaryValue4);
    }
}
