/*
 * Decides which result stream the home screen gets for one pair of constants state and user state.
 * A login-required API error wins first and yields LoginRequired. Otherwise, when both states are
 * successful, the phone verification rules may yield PhoneVerificationRequired. In every other
 * case the stream follows geolocation updates through RefreshUserMapper. Each branch returns an
 * Observable, which ActionHandler switches to.
 */
package app.home.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.ApiException;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiErrorCode;
import app.checkout.ConstantsStore;
import app.checkout.UserStateSource;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


public final class ResultSelector<T, R> implements io.reactivex.functions.Function {

    public final HomeInteractor.Action action;

    public final ActionHandler interactor;

    public ResultSelector(ActionHandler actionHandler, HomeInteractor.Action action) {
        this.interactor = actionHandler;
        this.action = action;
    }

    @Override
    public Object apply(Object input) throws ParseException {
        boolean loginRequired;
        boolean phoneVerificationRequired;
        io.reactivex.Observable resultObservable;
        Pair pair = (Pair) input;
        Intrinsics.checkNotNullParameter(pair, "pair");
        ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) pair.getFirst();
        UserStateSource.State state = (UserStateSource.State) pair.getSecond();
        HomeInteractor homeInteractor = this.interactor.interactor;
        Intrinsics.checkNotNullExpressionValue(state, "userResult");
        Objects.requireNonNull(homeInteractor);
        if (state instanceof UserStateSource.State.Error) {
            // Only an ApiException is inspected; any other throwable is turned into null, so
            // loginRequired ends up false.
            Throwable exception = ((UserStateSource.State.Error) state).exception;
            if (!(exception instanceof ApiException)) {
                exception = null;
            }
            ApiException apiException = (ApiException) exception;
            // Compared with ==, so responseDetails must be the LOGIN_REQUIRED value itself.
            loginRequired = (apiException != null ? apiException.responseDetails : null) == ApiErrorCode.LOGIN_REQUIRED;
        } else {
            loginRequired = false;
        }
        if (loginRequired) {
            resultObservable = io.reactivex.Observable.just((HomeInteractor.HomeResult.LoginRequired.INSTANCE));
        } else {
            Objects.requireNonNull(this.interactor.interactor);
            // If constants are not loaded or the user state is not a success, phone verification
            // is not required and the flow continues to geolocation.
            if ((constantsState instanceof ConstantsStore.ConstantsState.Success) && (state instanceof UserStateSource.State.Success)) {
                AppConstants appConstants = ((ConstantsStore.ConstantsState.Success) constantsState).constants;
                User user = ((UserStateSource.State.Success) state).user;
                Intrinsics.checkNotNullParameter(appConstants, "appConstants");
                Intrinsics.checkNotNullParameter(user, "user");
                boolean phoneUnverified = appConstants.getEnablePhoneNumberVerification() && !user.getPhoneIsVerified();
                String userAppCreatedAt = user.getUserAppCreatedAt();
                // A missing creation timestamp leaves createdAt null, which the cutoff check
                // treats as being after the cutoff.
                Date createdAt = userAppCreatedAt != null ? ApiMappersKt.parseTimestamp(userAppCreatedAt) : null;
                String requireVerifiedPhoneIfCreatedAfter = appConstants.getRequireVerifiedPhoneIfCreatedAfter();
                // A missing cutoff leaves this null, and then no user needs verification, however
                // unverified their phone.
                Date cutoff = requireVerifiedPhoneIfCreatedAfter != null ? ApiMappersKt.parseTimestamp(requireVerifiedPhoneIfCreatedAfter) : null;
                // True when a cutoff exists and the user was not created before it (or the creation date is unknown).
                boolean createdAfterCutoff = (cutoff == null || (createdAt != null && createdAt.before(cutoff))) ? false : true;
                // Worked case: verification is enabled, the phone is unverified, a cutoff is set
                // and createdAt equals it; before() is false, so createdAfterCutoff is true and
                // PhoneVerificationRequired is emitted.
                phoneVerificationRequired = appConstants.getEnablePhoneNumberVerification() && createdAfterCutoff && phoneUnverified;
            } else {
                phoneVerificationRequired = false;
            }
            if (phoneVerificationRequired) {
                resultObservable = io.reactivex.Observable.just((HomeInteractor.HomeResult.PhoneVerificationRequired.INSTANCE));
            } else {
                // The constants state is passed on whatever its kind, so a failed or loading
                // constants state still reaches AppStateMapper, which maps it to null constants.
                resultObservable = this.interactor.interactor.geoLocationUseCase.observeGeoLocation().switchMap(new RefreshUserMapper<>(this, constantsState));
            }
        }
        return resultObservable;
    }
}
