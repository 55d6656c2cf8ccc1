/*
 * Turns a banner-dismiss event into a stream that asks the announcement use case to dismiss that
 * event's message and then emits one hidden-banner state.
 */
package app.home.screen;

import app.checkout.AnnouncementBanner;
import app.home.screen.DismissibleBannerState.DismissAppBanner;
import app.home.screen.RewardsScreenState.AppBannerState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

public final class HideBannerMapper<T, R> implements Function {
    public final HomeScreenViewModel viewModel;

    public HideBannerMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public Object apply(Object obj) {
        DismissAppBanner dismissAppBanner = (DismissAppBanner) obj;
        // The Hidden state comes only after dismissBanner finishes, and the view model's switchMap
        // drops it if a newer dismiss event arrives first.
        return this.viewModel.appAnnouncementUseCase.dismissBanner(dismissAppBanner.message).andThen(RxJavaPlugins.onAssembly(new ObservableJust<>(new AppBannerState(AnnouncementBanner.BannerState.Hidden.INSTANCE))));
    }
}
