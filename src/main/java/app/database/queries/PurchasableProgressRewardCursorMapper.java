/*
 * Turns the current row of a reward cursor into an entity. It reads eleven columns by position,
 * narrows requiredProgressAmount to int and hands every value to the wrapped eleven-argument
 * mapper. The by-campaign query wraps the shared reward mapper in one of these, so indexes 0 to 10
 * must match the column order of SELECT * on the reward table.
 */
package app.database.queries;

import app.model.PurchasableProgressRewardEntity;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasableProgressRewardCursorMapper extends Lambda implements Function1 {
    /**
     * Receives boxed values in column order and builds the entity.
     */
    public final Function11<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Integer, ? super Long, ? extends PurchasableProgressRewardEntity> mapper;

    public PurchasableProgressRewardCursorMapper(Function11<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Integer, ? super Long, ? extends PurchasableProgressRewardEntity> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function11<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Integer, ? super Long, ? extends PurchasableProgressRewardEntity> mapper = this.mapper;
        Long id = cursor.getLong(0);
        // Checked columns throw at once on a NULL. description, details, imageUrl and the two
        // purchasable columns pass through as null.
        Intrinsics.checkNotNull(id);
        Long campaignId = cursor.getLong(1);
        Intrinsics.checkNotNull(campaignId);
        String description = cursor.getString(2);
        String details = cursor.getString(3);
        String formattedRequiredProgress = cursor.getString(4);
        kotlin.jvm.internal.Intrinsics.checkNotNull(formattedRequiredProgress);
        // Not checked here, but the mapper rejects a null imageUrl, so a NULL here fails inside
        // the mapper instead.
        String imageUrl = cursor.getString(5);
        String name = cursor.getString(6);
        Intrinsics.checkNotNull(name);
        String purchasableProgressRewardDescription = cursor.getString(7);
        String purchasableUntil = cursor.getString(8);
        Long requiredProgressAmountValue = cursor.getLong(9);
        Intrinsics.checkNotNull(requiredProgressAmountValue);
        // The (int) cast keeps the low 32 bits. A stored 4294967297 becomes 1, while values within
        // int range are unchanged.
        Integer requiredProgressAmount = Integer.valueOf((int) requiredProgressAmountValue.longValue());
        Long rewardId = cursor.getLong(10);
        Intrinsics.checkNotNull(rewardId);
        // Arguments go out in read order. Several share the String type, so a swap would still
        // compile.
        return mapper.invoke(id, campaignId, description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId);
    }
}
