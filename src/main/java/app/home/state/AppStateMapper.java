package app.home.state;

import com.meldelia.levelup.core.model.AppConstants;

import app.campaign.progress.UserRepository;
import app.checkout.AppConstantsUseCase;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class AppStateMapper<T, R> implements x1.a.x.j {

    public final AppConstantsUseCase.ConstantsState constants;

    public final HomeInteractor interactor;

    public AppStateMapper(HomeInteractor homeInteractor, AppConstantsUseCase.ConstantsState constantsState) {
        this.interactor = homeInteractor;
        this.constants = constantsState;
    }

    /**
     * Turns a loaded user result into AppState, taking constants only when they are Success.
     */
    @Override
    public Object apply(Object input) {
        AppConstants appConstants = null;
        UserRepository.UserResult userResult = (UserRepository.UserResult) input;
        Intrinsics.e(userResult, "userResult");
        AppConstantsUseCase.ConstantsState constantsState = this.constants;
        HomeInteractor homeInteractor = this.interactor;
        Objects.requireNonNull(homeInteractor);
        // Error and Loading both leave appConstants null instead of failing the stream.
        if (!(constantsState instanceof AppConstantsUseCase.ConstantsState.Error) && !Intrinsics.areEqual(constantsState, AppConstantsUseCase.ConstantsState.Loading.INSTANCE)) {
            if (!(constantsState instanceof AppConstantsUseCase.ConstantsState.Success)) {
                // Any other constants state is outside the known branches and fails the mapping.
                throw new NoWhenBranchMatchedException();
            }
            appConstants = ((AppConstantsUseCase.ConstantsState.Success) constantsState).constants;
        }
        if (userResult instanceof UserRepository.UserResult.Success) {
            return new HomeInteractor.AppState(appConstants, ((UserRepository.UserResult.Success) userResult).user);
        }
        // Empty user maps to a null user rather than an error; any other result type throws.
        if (Intrinsics.areEqual(userResult, UserRepository.UserResult.Empty.INSTANCE)) {
            return new HomeInteractor.AppState(appConstants, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
