package app.home.state;

import app.checkout.AppConstantsUseCase;
import app.checkout.GeoLocationUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshUserMapper<T, R> implements x1.a.x.j {

    public final AppConstantsUseCase.ConstantsState $constants;

    public final ResultSelector this$0;

    public RefreshUserMapper(ResultSelector resultSelector, AppConstantsUseCase.ConstantsState constantsState) {
        this.this$0 = resultSelector;
        this.$constants = constantsState;
    }

    /**
     * For each geolocation emission, reloads the user and maps it through AppState into a result
     * for this action.
     */
    @Override
    public Object apply(Object input) {
        GeoLocationUseCase.GeoLocationResult geoLocationResult = (GeoLocationUseCase.GeoLocationResult) input;
        Intrinsics.e(geoLocationResult, "it");
        ResultSelector resultSelector = this.this$0;
        HomeInteractor homeInteractor = resultSelector.interactor.interactor;
        HomeInteractor.Action action = resultSelector.action;
        Intrinsics.d(action, "action");
        AppConstantsUseCase.ConstantsState constantsState = this.$constants;
        // Each new location starts a fresh user load, replacing the previous one.
        return homeInteractor.userRepository.loadUserResult().C(new AppStateMapper<>(homeInteractor, constantsState)).R(new RefreshUserResultMapper<>(homeInteractor, action, geoLocationResult));
    }
}
