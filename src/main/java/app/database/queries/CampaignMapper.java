/*
 * Turns the sixteen column values of a campaign row into a CampaignEntity. CampaignRowMapper reads
 * the cursor and passes the values in column order to the shared INSTANCE, which unboxes numbers
 * and booleans, rejects nulls in four required text fields and builds the entity.
 */
package app.database.queries;

import app.model.CampaignEntity;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one INSTANCE serves every query.
 */
public final class CampaignMapper extends Lambda implements Function16 {
   public static final CampaignMapper INSTANCE;

   @Override
   public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5,
         Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11,
         Object obj12, Object obj13, Object obj14, Object obj15, Object obj16) {
      // Going through Number accepts any numeric box; a null here or in either boolean throws
      // NullPointerException on unboxing.
      long id = ((Number)obj1).longValue();
      boolean appliesToAllMerchants = (Boolean)obj2;

      String confirmationHtml = (String)obj3;
      String messageForEmailBody = (String)obj4;
      String messageForEmailSubject = (String)obj5;
      String messageForFacebook = (String)obj6;
      String messageForTwitter = (String)obj7;
      String name = (String)obj8;
      String offerHtml = (String)obj9;
      String type = (String)obj10;
      boolean shareable = (Boolean)obj11;
      String shareUrlEmail = (String)obj12;
      String shareUrlFacebook = (String)obj13;
      String shareUrlTwitter = (String)obj14;
      String sponsor = (String)obj15;
      long value = ((Number)obj16).longValue();

      // Each check throws before any entity is made if its value is null; the other strings may be
      // null and pass through unchanged.
      Intrinsics.checkNotNullParameter(confirmationHtml, "confirmationHtml");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(offerHtml, "offerHtml");
      Intrinsics.checkNotNullParameter(type, "type");

      return new CampaignEntity(id, appliesToAllMerchants, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, type, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, value);
   }

   public CampaignMapper() {
      super(16);
   }

   static {
      INSTANCE = new CampaignMapper();
   }
}
