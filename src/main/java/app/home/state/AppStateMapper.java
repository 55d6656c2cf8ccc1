/*
 * Builds the home AppState from a user lookup result and a constants state captured at
 * construction. Constants count only when loaded: Error and Loading give null constants, and
 * Success gives its value. A Success user result supplies the user, while Empty gives a null user.
 */
package app.home.state;

import com.meldelia.levelup.core.model.AppConstants;

import app.campaign.progress.UserRepository2;
import app.checkout.ConstantsStore;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class AppStateMapper<T, R> implements io.reactivex.functions.Function {

    public final ConstantsStore.ConstantsState constants;

    public final HomeInteractor interactor;

    public AppStateMapper(HomeInteractor homeInteractor, ConstantsStore.ConstantsState constantsState) {
        this.interactor = homeInteractor;
        this.constants = constantsState;
    }

    @Override
    public Object apply(Object input) {
        AppConstants appConstants = null;
        UserRepository2.UserResult userResult = (UserRepository2.UserResult) input;
        Intrinsics.checkNotNullParameter(userResult, "userResult");
        ConstantsStore.ConstantsState constantsState = this.constants;
        HomeInteractor homeInteractor = this.interactor;
        Objects.requireNonNull(homeInteractor);
        // Any ConstantsState that is neither Error, Loading nor Success ends in
        // NoWhenBranchMatchedException, so a new subtype must be handled here.
        if (!(constantsState instanceof ConstantsStore.ConstantsState.Error) && !Intrinsics.areEqual(constantsState, ConstantsStore.ConstantsState.Loading.INSTANCE)) {
            if (!(constantsState instanceof ConstantsStore.ConstantsState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            appConstants = ((ConstantsStore.ConstantsState.Success) constantsState).constants;
        }
        if (userResult instanceof UserRepository2.UserResult.Success) {
            return new HomeInteractor.AppState(appConstants, ((UserRepository2.UserResult.Success) userResult).user);
        }
        if (Intrinsics.areEqual(userResult, UserRepository2.UserResult.Empty.instance)) {
            return new HomeInteractor.AppState(appConstants, null);
        }
        // Any UserResult besides Success and Empty throws here, for example a new subtype added to
        // UserRepository2, and the constants already resolved are discarded.
        throw new NoWhenBranchMatchedException();
    }
}
