/*
 * Holds one campaign's sixteen column values and, when invoked with a SqlPreparedStatement, binds
 * them to the placeholders of the campaign REPLACE statement. CampaignQueries.insert builds one
 * per call and hands it to the driver, which invokes it to fill the statement before running it.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * An arity-one Kotlin function object: Lambda(1) records the arity, and invoke receives the
 * statement as a plain Object, so anything other than a SqlPreparedStatement fails with
 * ClassCastException.
 */
public final class CampaignInsertBinder extends Lambda implements Function1 {
   /**
    * Nullable id, passed to bindLong as is, so a null leaves SQL NULL in placeholder 1.
    */
   public final Long id;
   public final boolean appliesToAllMerchants;
   public final String confirmationHtml;
   public final String messageForEmailBody;
   public final String messageForEmailSubject;
   public final String messageForFacebook;
   public final String messageForTwitter;
   public final String name;
   public final String offerHtml;
   public final String type;
   public final boolean shareable;
   public final String shareUrlEmail;
   public final String shareUrlFacebook;
   public final String shareUrlTwitter;
   public final String sponsor;
   public final long value;

   @Override
   public Object invoke(Object object) {
      SqlPreparedStatement statement = (SqlPreparedStatement)object;

      // Placeholder indices are 1-based and follow the column list of the REPLACE statement, so
      // slot 1 is id and slot 16 is value; any reordering here must match that list.
      statement.bindLong(1, this.id);
      // Booleans are stored as integers: true binds 1 and false binds 0, which CampaignRowMapper
      // turns back by testing for exactly 1.
      statement.bindLong(2, this.appliesToAllMerchants ? 1L : 0L);
      statement.bindString(3, this.confirmationHtml);
      statement.bindString(4, this.messageForEmailBody);
      statement.bindString(5, this.messageForEmailSubject);
      statement.bindString(6, this.messageForFacebook);
      statement.bindString(7, this.messageForTwitter);
      statement.bindString(8, this.name);
      statement.bindString(9, this.offerHtml);
      statement.bindString(10, this.type);
      // Same 1/0 encoding as slot 2, written with the test inverted: false gives 0, true gives 1.
      statement.bindLong(11, !this.shareable ? 0L : 1L);
      statement.bindString(12, this.shareUrlEmail);
      statement.bindString(13, this.shareUrlFacebook);
      statement.bindString(14, this.shareUrlTwitter);
      statement.bindString(15, this.sponsor);
      statement.bindLong(16, this.value);

      // The result is Unit; the binder's only effect is the bind calls above.
      return Unit.INSTANCE;
   }

   public CampaignInsertBinder(Long id, boolean appliesToAllMerchants, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value) {
      super(1);

      this.id = id;
      this.appliesToAllMerchants = appliesToAllMerchants;
      this.confirmationHtml = confirmationHtml;
      this.messageForEmailBody = messageForEmailBody;
      this.messageForEmailSubject = messageForEmailSubject;
      this.messageForFacebook = messageForFacebook;
      this.messageForTwitter = messageForTwitter;
      this.name = name;
      this.offerHtml = offerHtml;
      this.type = type;
      this.shareable = shareable;
      this.shareUrlEmail = shareUrlEmail;
      this.shareUrlFacebook = shareUrlFacebook;
      this.shareUrlTwitter = shareUrlTwitter;
      this.sponsor = sponsor;
      this.value = value;
   }
}
