/*
 * Holds one reward row and binds it to the eleven parameters of insertOrReplace's REPLACE
 * statement. That statement's first placeholder sits inside a sub-select that chooses the row id.
 * Positions 2 to 11 follow the column list from campaignId to rewardId.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasableProgressRewardBinder extends Lambda implements Function1 {
    public final long $campaignId;
    public final String $description;
    public final String $details;
    public final String $imageUrlV15;
    public final String $name;
    public final long $rewardId;
    /**
     * Matched against the rewardId column to pick the id. If a row holds id 7 and rewardId 42,
     * passing 42 binds id 7 and the REPLACE overwrites that row. If no row matches, the sub-select
     * yields NULL for id.
     */
    public final long $rewardIdAsId;
    public final String $formattedRequiredProgress$inlined;
    /**
     * Widened from int to long when bound, which loses nothing.
     */
    public final int $requiredProgressAmount;
    public final String $purchasableProgressRewardDescription;
    public final String $purchasableUntil;

    public PurchasableProgressRewardBinder(long rewardIdAsId, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
        super(1);
        this.$rewardIdAsId = rewardIdAsId;
        this.$campaignId = campaignId;
        this.$description = description;
        this.$details = details;
        this.$formattedRequiredProgress$inlined = formattedRequiredProgress;
        this.$imageUrlV15 = imageUrl;
        this.$name = name;
        this.$purchasableProgressRewardDescription = purchasableProgressRewardDescription;
        this.$purchasableUntil = purchasableUntil;
        this.$requiredProgressAmount = requiredProgressAmount;
        this.$rewardId = rewardId;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The first parameter feeds the sub-select that looks up the existing row id by reward id.
        statement.bindLong(1, this.$rewardIdAsId);
        // From here on, positions follow the column list.
        statement.bindLong(2, this.$campaignId);
        statement.bindString(3, this.$description);
        statement.bindString(4, this.$details);
        statement.bindString(5, this.$formattedRequiredProgress$inlined);
        statement.bindString(6, this.$imageUrlV15);
        statement.bindString(7, this.$name);
        statement.bindString(8, this.$purchasableProgressRewardDescription);
        statement.bindString(9, this.$purchasableUntil);
        statement.bindLong(10, (long) this.$requiredProgressAmount);
        // This value is stored in the rewardId column, separately from the value that chose the
        // id.
        statement.bindLong(11, this.$rewardId);
        return Unit.INSTANCE;
    }
}
