package e.a.a.a.a.settings.viewmodel;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.settings.state.VersionInfoCombiner;
import app.sdk.core.util.build.BuildUtil;

import x1.a.i;
import x1.a.y.e.e.z;

/**
 * Maps every settings event to a fresh stream of combined profile state.
 */
public final class SettingsStateMapper<T, R> implements x1.a.x.j {
    public final SettingsViewModel viewModel;

    public SettingsStateMapper(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    // Combines the cached user, the reward status and the app/SDK versions into one domain state.
    @Override
    public Object apply(Object o) {
        i observable;
        z1.q.c.j.e((SettingsViewEvent) o, "it");
        SettingsViewModel settingsViewModel = this.viewModel;
        i observeUser = settingsViewModel.cachedUserUseCase.observeUser();
        // With reward status turned off, a single Empty result stands in so that combineLatest
        // still emits; a source that never emitted would block every emission.
        if (settingsViewModel.settingsConfiguration.showRewardStatus) {
            observable = settingsViewModel.rewardStatusUseCase.observeCampaignStatus();
        } else {
            i emptyStatus = x1.a.b0.a.l0(new z<>(CampaignStatusInteractor.StatusResult.EmptyResult.INSTANCE));
            z1.q.c.j.d(emptyStatus, "Observable.just(RewardStatusUseCase.Result.Empty)");
            observable = emptyStatus;
        }
        String appVersionName = BuildUtil.getAppVersionName(settingsViewModel.versionUseCase.context);
        // A missing version name becomes empty so the version line always has an argument.
        if (appVersionName == null) {
            appVersionName = "";
        }
        i appVersionSource = x1.a.b0.a.l0(new z<>(appVersionName));
        z1.q.c.j.d(appVersionSource, "Observable.just(BuildUti\u2026rsionName(context) ?: \"\")");
        i sdkVersionSource = x1.a.b0.a.l0(new z<>("15.3.0"));
        z1.q.c.j.d(sdkVersionSource, "Observable.just(BuildUtil.getSdkVersion())");
        i versionSource = i.l(appVersionSource, sdkVersionSource, new VersionInfoCombiner<>());
        z1.q.c.j.b(versionSource, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        // combineLatest emits only after all three sources have emitted, then again on each
        // change, such as user updates.
        i combined = i.k(observeUser, observable, versionSource, new SettingsCombineFunction<>());
        z1.q.c.j.b(combined, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        return combined;
    }
}
