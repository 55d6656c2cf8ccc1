/*
 * For each geolocation result, loads the user and turns it into an AppState using the constants
 * captured from ResultSelector. It then passes that AppState, together with the action and the
 * location, to MerchantLocationMapper.
 */
package app.home.state;

import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshUserMapper<T, R> implements io.reactivex.functions.Function {

    public final ConstantsStore.ConstantsState $constants;

    public final ResultSelector this$0;

    public RefreshUserMapper(ResultSelector resultSelector, ConstantsStore.ConstantsState constantsState) {
        this.this$0 = resultSelector;
        this.$constants = constantsState;
    }

    @Override
    public Object apply(Object input) {
        GeoLocationUseCase.GeoLocationResult geoLocationResult = (GeoLocationUseCase.GeoLocationResult) input;
        Intrinsics.checkNotNullParameter(geoLocationResult, "it");
        ResultSelector resultSelector = this.this$0;
        // The interactor is reached through ResultSelector's ActionHandler, so all three share one
        // HomeInteractor.
        HomeInteractor homeInteractor = resultSelector.interactor.interactor;
        HomeInteractor.Action action = resultSelector.action;
        Intrinsics.checkNotNullExpressionValue(action, "action");
        ConstantsStore.ConstantsState constantsState = this.$constants;
        // switchMap drops the previous inner stream whenever a new AppState arrives.
        return homeInteractor.userRepository.loadUserResult().map(new AppStateMapper<>(homeInteractor, constantsState)).switchMap(new MerchantLocationMapper(homeInteractor, action, geoLocationResult));
    }
}
