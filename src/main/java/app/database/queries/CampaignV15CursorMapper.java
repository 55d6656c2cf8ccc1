/*
 * Turns the current row of a campaign cursor into an entity. It reads all seventeen columns by
 * position, turns the two flag columns into Booleans and hands every value to the wrapped
 * seventeen-argument mapper. The campaign queries' by-id select wraps the shared campaign mapper
 * in one of these. Positions 0 to 16 must therefore match the column order that SELECT * returns
 * for the campaign table.
 */
package app.database.queries;

import app.model.CampaignV15Entity;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignV15CursorMapper extends Lambda implements Function1 {
    /**
     * Receives the boxed column values in column order and returns the entity. Holding it as a
     * function lets the same reader feed any builder with this signature.
     */
    public final Function17<? super Long, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends CampaignV15Entity> mapper;

    public CampaignV15CursorMapper(Function17<? super Long, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends CampaignV15Entity> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function17<? super Long, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends CampaignV15Entity> mapper = this.mapper;
        // Cursor indexes start at 0, unlike the 1-based binder positions, so column 0 here is what
        // binder position 1 wrote.
        Long id = cursor.getLong(0);
        // Each checked column throws at once on a NULL. The columns read without a check (the
        // messages, share URLs, sponsor, steps and the two HTML columns) pass on as null.
        Intrinsics.checkNotNull(id);
        Long appliesToAllMerchantsValue = cursor.getLong(1);
        Intrinsics.checkNotNull(appliesToAllMerchantsValue);
        // Only exactly 1 maps to true: a stored 0, 2 or -1 all read back as false.
        Boolean appliesToAllMerchants = Boolean.valueOf(appliesToAllMerchantsValue.longValue() == 1);
        String campaignType = cursor.getString(2);
        kotlin.jvm.internal.Intrinsics.checkNotNull(campaignType);
        // Not checked here, although the mapper rejects a null confirmationHtml. A NULL in this
        // column therefore fails one step later, inside the mapper; offerHtml behaves the same
        // way.
        String confirmationHtml = cursor.getString(3);
        String messageForEmailBody = cursor.getString(4);
        String messageForEmailSubject = cursor.getString(5);
        String messageForFacebook = cursor.getString(6);
        String messageForTwitter = cursor.getString(7);
        String name = cursor.getString(8);
        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
        String offerHtml = cursor.getString(9);
        Long shareableValue = cursor.getLong(10);
        Intrinsics.checkNotNull(shareableValue);
        Boolean shareable = Boolean.valueOf(shareableValue.longValue() == 1);
        String shareUrlEmail = cursor.getString(11);
        String shareUrlFacebook = cursor.getString(12);
        String shareUrlTwitter = cursor.getString(13);
        String sponsor = cursor.getString(14);
        String steps = cursor.getString(15);
        Long valueAmount = cursor.getLong(16);
        Intrinsics.checkNotNull(valueAmount);
        // Arguments go out in the order they were read. Swapping two String arguments would still
        // compile, because they share a type.
        return mapper.invoke(id, appliesToAllMerchants, campaignType, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, steps, valueAmount);
    }
}
