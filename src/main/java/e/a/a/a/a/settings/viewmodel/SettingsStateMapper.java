/*
 * Maps each settings view event to a fresh stream of domain states. For every event it builds
 * three sources from the view model's collaborators and joins them with combineLatest. Once each
 * source has emitted at least once, a new ProfileState follows every change in the user or the
 * reward status.
 */
package e.a.a.a.a.settings.viewmodel;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.settings.state.VersionInfoCombiner;
import app.sdk.core.util.build.BuildUtil;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStateMapper<T, R> implements io.reactivex.functions.Function {
    public final SettingsViewModel viewModel;

    public SettingsStateMapper(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    // Combines the cached user, the reward status and the app/SDK versions into one domain state.
    @Override
    public Object apply(Object o) {
        Observable observable;
        // The event's content is not inspected, so any event triggers a full reload.
        Intrinsics.checkNotNullParameter((SettingsViewEvent) o, "it");
        SettingsViewModel settingsViewModel = this.viewModel;
        Observable observeUser = settingsViewModel.cachedUserUseCase.observeUser();
        // With reward status hidden, one empty result is emitted instead, because combineLatest
        // emits nothing until every source has produced a value.
        if (settingsViewModel.settingsConfiguration.showRewardStatus) {
            observable = settingsViewModel.rewardStatusUseCase.getStatus();
        } else {
            Observable emptyStatus = Observable.just(CampaignStatusInteractor.StatusResult.EmptyResult.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(emptyStatus, "Observable.just(RewardStatusUseCase.Result.Empty)");
            observable = emptyStatus;
        }
        String appVersionName = BuildUtil.getAppVersionName(settingsViewModel.versionUseCase.context);
        // A missing version name becomes an empty string because Observable.just rejects null.
        if (appVersionName == null) {
            appVersionName = "";
        }
        Observable appVersionSource = Observable.just(appVersionName);
        Intrinsics.checkNotNullExpressionValue(appVersionSource, "Observable.just(BuildUti\u2026rsionName(context) ?: \"\")");
        Observable sdkVersionSource = Observable.just("15.3.0");
        Intrinsics.checkNotNullExpressionValue(sdkVersionSource, "Observable.just(BuildUtil.getSdkVersion())");
        // Both version sources emit exactly once, so this yields a single combined value that
        // SettingsCombineFunction reads as VersionInfo.
        Observable versionSource = Observable.combineLatest(appVersionSource, sdkVersionSource, new VersionInfoCombiner<>());
        Intrinsics.checkExpressionValueIsNotNull(versionSource, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        Observable combined = Observable.combineLatest(observeUser, observable, versionSource, new SettingsCombineFunction<>());
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        return combined;
    }
}
