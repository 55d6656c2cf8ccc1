/*
 * Wraps each AnnouncementBanner.BannerState passed through this RxJava Function in a
 * RewardsScreenState.AppBannerState; INSTANCE is one shared, stateless mapper.
 */
package app.home.screen;

import app.checkout.AnnouncementBanner;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps app banner state into {@link RewardsScreenState}.
 */
public final class AppBannerMapper<T, R> implements Function {

    public static final AppBannerMapper INSTANCE = new AppBannerMapper<>();

    public AppBannerMapper() {
    }

    @Override
    public Object apply(final Object value) {
        // Input of any other type throws ClassCastException here.
        final AnnouncementBanner.BannerState it = (AnnouncementBanner.BannerState) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return new RewardsScreenState.AppBannerState(it);
    }
}
