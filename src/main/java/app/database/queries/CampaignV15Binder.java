/*
 * Holds one campaign row's seventeen values and writes them into a prepared statement's parameters
 * when the driver calls it. The campaign queries' insert builds one of these per call and passes
 * it to the driver's execute together with its REPLACE statement. The positions bound here must
 * therefore follow that statement's column list exactly. Nothing is checked or converted on the
 * way, except that the two flags become integers.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin one-argument function whose argument is the statement to fill. Every value is captured
 * at construction, so one binder always writes the same row each time it is invoked.
 */
public final class CampaignV15Binder extends Lambda implements Function1 {
    /**
     * Boxed and possibly null, because the insert accepts a null id. It is handed to bindLong
     * unchanged.
     */
    public final Long $id;
    public final boolean $appliesToAllMerchants;
    /**
     * None of these strings is checked here. The insert checks campaignType, confirmationHtml,
     * name and offerHtml before building this, so only the other nine strings can reach the
     * statement as null.
     */
    public final String $campaignType;
    public final String $confirmationHtml;
    public final String $messageForEmailBody;
    public final String $messageForEmailSubject;
    public final String $messageForFacebook;
    public final String $messageForTwitter;
    public final String $name;
    public final String $offerHtml;
    public final boolean $shareable;
    public final String $shareUrlEmail;
    public final String $shareUrlFacebook;
    public final String $shareUrlTwitter;
    public final String $sponsor;
    public final String $steps;
    public final long $valueAmount;

    public CampaignV15Binder(Long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount) {
        // Declares arity one for the Kotlin function type.
        super(1);
        this.$id = id;
        this.$appliesToAllMerchants = appliesToAllMerchants;
        this.$campaignType = campaignType;
        this.$confirmationHtml = confirmationHtml;
        this.$messageForEmailBody = messageForEmailBody;
        this.$messageForEmailSubject = messageForEmailSubject;
        this.$messageForFacebook = messageForFacebook;
        this.$messageForTwitter = messageForTwitter;
        this.$name = name;
        this.$offerHtml = offerHtml;
        this.$shareable = shareable;
        this.$shareUrlEmail = shareUrlEmail;
        this.$shareUrlFacebook = shareUrlFacebook;
        this.$shareUrlTwitter = shareUrlTwitter;
        this.$sponsor = sponsor;
        this.$steps = steps;
        this.$valueAmount = valueAmount;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        // Throws if the driver passes a null statement.
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // Positions are 1-based and run 1 to 17 in the insert's column order. Moving a column in
        // the SQL without moving its bind here would store values in the wrong columns.
        statement.bindLong(1, this.$id);
        // Flags are stored as integers, with true as 1 and false as 0. The cursor mapper turns
        // only 1 back into true.
        statement.bindLong(2, this.$appliesToAllMerchants ? 1L : 0L);
        statement.bindString(3, this.$campaignType);
        statement.bindString(4, this.$confirmationHtml);
        statement.bindString(5, this.$messageForEmailBody);
        statement.bindString(6, this.$messageForEmailSubject);
        statement.bindString(7, this.$messageForFacebook);
        statement.bindString(8, this.$messageForTwitter);
        statement.bindString(9, this.$name);
        statement.bindString(10, this.$offerHtml);
        // The same mapping with the test inverted: shareable true still gives 1.
        statement.bindLong(11, !this.$shareable ? 0L : 1L);
        statement.bindString(12, this.$shareUrlEmail);
        statement.bindString(13, this.$shareUrlFacebook);
        statement.bindString(14, this.$shareUrlTwitter);
        statement.bindString(15, this.$sponsor);
        statement.bindString(16, this.$steps);
        statement.bindLong(17, this.$valueAmount);
        // Returns Unit because a Kotlin Function1 must return a value.
        return Unit.INSTANCE;
    }
}
