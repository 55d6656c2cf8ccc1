/*
 * Combines app constants with a user into a FlagPair whose second flag says the user is exempt
 * from phone verification by creation date. The first flag depends on the load mode. While
 * constants are loading, it is true if verification is off, the user is exempt or the phone is
 * verified. Otherwise exemption does not count, and it is true only if verification is off or the
 * phone is verified.
 */
package app.checkout;

import app.greeting.FlagPair;
import app.levelup.mapping.ApiMappersKt;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.util.Date;

public final class VerificationStateCombiner<T1, T2, R> implements BiFunction {

  final public AppConstantsLoader.ConstantsLoadState mode;

  public VerificationStateCombiner(AppConstantsLoader.ConstantsLoadState mode) {
    this.mode = mode;
  }

  @Override
  public Object apply(Object u, Object v) throws ParseException {
    AppConstants appConstants = (AppConstants) u;
    User user = (User) v;
    Intrinsics.checkNotNullParameter(appConstants, "appConstants");
    Intrinsics.checkNotNullParameter(user, "user");
    boolean loading = mode instanceof AppConstantsLoader.ConstantsLoadState.ConstantsLoading;
    Date requiredAfter = null;
    boolean otherwise = false;
    FlagPair flags;
    if (loading) {
      Intrinsics.checkNotNullParameter(appConstants, "appConstants");
      Intrinsics.checkNotNullParameter(user, "user");
      // 1 means verification is on and the phone is unverified; 0 covers every other case.
      int unverified = appConstants.getEnablePhoneNumberVerification() && !user.getPhoneIsVerified() ? 1 : 0;
      String userAppCreatedAt = user.getUserAppCreatedAt();
      Date createdAt;
      if (userAppCreatedAt != null) {
        createdAt = ApiMappersKt.parseTimestampInZone(userAppCreatedAt, java.util.TimeZone.getDefault());
      }
      else {
        createdAt = null;
      }
      String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
      if (requireVerifiedPhoneIfCreatedAfter != null) {
        requiredAfter = ApiMappersKt.parseTimestampInZone(requireVerifiedPhoneIfCreatedAfter, java.util.TimeZone.getDefault());
      }
      // Users created before the required date (or with no required date) are exempt.
      boolean exempt;
      // A missing creation time counts as created after the cutoff, so such a user is not exempt
      // when a cutoff exists.
      if (requiredAfter != null && (createdAt == null || !createdAt.before(requiredAfter))) {
        exempt = false;
      }
      else {
        exempt = true;
      }
      // otherwise is always false here, so this reduces to: verification off, exempt, or phone
      // verified.
      boolean satisfied = !appConstants.getEnablePhoneNumberVerification() || exempt || unverified == 0 ? true : otherwise;
      flags = new FlagPair(satisfied, exempt);
    }
    else {
      Intrinsics.checkNotNullParameter(appConstants, "appConstants");
      Intrinsics.checkNotNullParameter(user, "user");
      boolean verified = !appConstants.getEnablePhoneNumberVerification() || user.getPhoneIsVerified();
      String userAppCreatedAt = user.getUserAppCreatedAt();
      Date createdAt;
      if (userAppCreatedAt != null) {
        createdAt = ApiMappersKt.parseTimestampInZone(userAppCreatedAt, java.util.TimeZone.getDefault());
      }
      else {
        createdAt = null;
      }
      String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
      if (requireVerifiedPhoneIfCreatedAfter != null) {
        requiredAfter = ApiMappersKt.parseTimestampInZone(requireVerifiedPhoneIfCreatedAfter, java.util.TimeZone.getDefault());
      }
      // Same exemption rule as the loading branch, but here it does not affect the first flag:
      // verification on, phone unverified and exempt gives FlagPair(false, true).
      boolean exempt = requiredAfter == null || createdAt != null && createdAt.before(requiredAfter) ? true : otherwise;
      flags = new FlagPair(verified, exempt);
    }
    return flags;
  }
}
