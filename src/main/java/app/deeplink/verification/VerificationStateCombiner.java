/*
 * RxJava BiFunction that merges a user result and an app constants result into a
 * VerificationState. A missing user gives LoggedOut, and a user with empty constants gives
 * LoggedIn(false). With both present, the phone verification flag, the user's verified flag and an
 * optional creation cutoff decide whether LoggedIn requires verification.
 */
package app.deeplink.verification;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.UserRepository;
import app.levelup.mapping.ApiMappersKt;

import io.reactivex.functions.BiFunction;

import java.text.ParseException;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationStateCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) throws ParseException {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        // The casts are unchecked, so t1 must be a UserResult and t2 an AppConstantsResult or a
        // ClassCastException is thrown.
        UserRepository.UserResult userResult = (UserRepository.UserResult) t1;
        AppConstantsRepository.AppConstantsResult appConstantsResult = (AppConstantsRepository.AppConstantsResult) t2;

        // The user is checked first, so an empty user yields LoggedOut whatever the constants
        // hold.
        if (userResult instanceof UserRepository.UserResult.UserEmpty) {
            return (R) VerificationStatusProvider.VerificationState.LoggedOut.INSTANCE;
        }
        if (!(userResult instanceof UserRepository.UserResult.UserSuccess)) {
            // Any UserResult subtype other than the two handled ones fails here.
            throw new NoWhenBranchMatchedException();
        } else if (appConstantsResult instanceof AppConstantsRepository.AppConstantsResult.Empty) {
            return (R) new VerificationStatusProvider.VerificationState.LoggedIn(false);
        } else {
            if (appConstantsResult instanceof AppConstantsRepository.AppConstantsResult.Success) {
                AppConstants appConstants = ((AppConstantsRepository.AppConstantsResult.Success) appConstantsResult).appConstants;
                User user = ((UserRepository.UserResult.UserSuccess) userResult).user;
                Intrinsics.checkNotNullParameter(appConstants, "appConstants");
                Intrinsics.checkNotNullParameter(user, "user");
                boolean verificationRequested = appConstants.getEnablePhoneNumberVerification();
                boolean verified = user.getPhoneIsVerified();
                boolean required = verificationRequested && !verified;
                String userAppCreatedAt = user.getUserAppCreatedAt();
                Date date = null;
                Date createdAt = userAppCreatedAt != null ? ApiMappersKt.parseTimestamp(userAppCreatedAt) : null;
                String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
                if (requireVerifiedPhoneIfCreatedAfter != null) {
                    date = ApiMappersKt.parseTimestamp(requireVerifiedPhoneIfCreatedAfter);
                }
                // Accounts created before the cutoff, or any account when no cutoff is set, are exempt.
                boolean existingAccount = !(date != null && (createdAt == null || !createdAt.before(date)));
                // This reduces to required && !existingAccount. Example: verification enabled,
                // phone unverified, cutoff set, and an account created after the cutoff or with no
                // creation time gives true; the same account created before the cutoff gives
                // false.
                return (R) new VerificationStatusProvider.VerificationState.LoggedIn(!((!verificationRequested || existingAccount || !required) ? true : false));
            }
            // Reached only for an AppConstantsResult that is neither Empty nor Success.
            throw new NoWhenBranchMatchedException();
        }
    }
}
