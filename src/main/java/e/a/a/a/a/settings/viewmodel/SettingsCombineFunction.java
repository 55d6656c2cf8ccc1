/*
 * Merges the latest user state, reward status result and version info into one ProfileState. An
 * in-progress user state always yields ProfileState.InProgress and ignores the reward icon. Any
 * other user state yields Welcome with the icon URL, when there is one.
 */
package e.a.a.a.a.settings.viewmodel;

import app.checkout.UserStateSource;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.settings.state.ProfileInfoProvider;
import app.settings.state.ProfileState;

import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCombineFunction<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        // Arguments arrive untyped and are cast here: t1 is the user state, t2 the status result
        // and t3 the version info, matching the source order given to combineLatest in
        // SettingsStateMapper.
        ProfileInfoProvider.VersionInfo versionInfo = (ProfileInfoProvider.VersionInfo) t3;
        String iconUrl = null;
        CampaignStatusInteractor.StatusResult statusResult = (CampaignStatusInteractor.StatusResult) t2;
        UserStateSource.State state = (UserStateSource.State) t1;
        Intrinsics.checkNotNullParameter(state, "userResult");
        Intrinsics.checkNotNullParameter(versionInfo, "versionResult");
        boolean inProgress = state instanceof UserStateSource.State.InProgress;
        // Only spend-based and visit-based results carry an icon URL; any other result, such as
        // the empty result, leaves it null.
        if (statusResult instanceof CampaignStatusInteractor.StatusResult.SpendBasedResult) {
            iconUrl = ((CampaignStatusInteractor.StatusResult.SpendBasedResult) statusResult).iconUrl;
        } else if (statusResult instanceof CampaignStatusInteractor.StatusResult.VisitBasedResult) {
            iconUrl = ((CampaignStatusInteractor.StatusResult.VisitBasedResult) statusResult).iconUrl;
        }
        User user = null;
        // The user is set only for a Success state. For example, Success with a spend-based result
        // gives Welcome(iconUrl, user, appVersion, sdkVersion), while an in-progress state gives
        // InProgress(null, appVersion, sdkVersion).
        if (state instanceof UserStateSource.State.Success) {
            user = ((UserStateSource.State.Success) state).user;
        }
        if (inProgress) {
            return (R) new ProfileState.InProgress(user, versionInfo.appVersion, versionInfo.sdkVersion);
        }
        return (R) new ProfileState.Welcome(iconUrl, user, versionInfo.appVersion, versionInfo.sdkVersion);
    }
}
