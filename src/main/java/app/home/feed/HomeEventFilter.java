/*
 * Filters HomeState values in RxJava streams, with the rule fixed by filterId: id 0 passes only
 * Loading and CampaignOptInSuccess, and id 1 passes every state except those two and
 * UpdateTemporalState. The two shared instances split one state stream so that no state passes
 * both, and UpdateTemporalState passes neither.
 */
package app.home.feed;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEventFilter<T> implements Predicate {
    public static final HomeEventFilter failureFilter = new HomeEventFilter(0);
    public static final HomeEventFilter contentFilter = new HomeEventFilter(1);
    public final int filterId;

    public HomeEventFilter(int i) {
        this.filterId = i;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        if (this.filterId != 0) {
            if (this.filterId != 1) {
                // Any id other than 0 or 1 throws a NullPointerException on the first test call,
                // not at construction.
                throw null;
            }
            HomeState homeState = (HomeState) obj;
            Intrinsics.checkNotNullParameter(homeState, "it");
            if ((homeState instanceof HomeState.UpdateTemporalState) || (homeState instanceof HomeState.Loading) || (homeState instanceof HomeState.CampaignOptInSuccess)) {
                z = false;
            }
            return z;
        }
        HomeState homeState2 = (HomeState) obj;
        Intrinsics.checkNotNullParameter(homeState2, "it");
        if (!(homeState2 instanceof HomeState.Loading) && !(homeState2 instanceof HomeState.CampaignOptInSuccess)) {
            return false;
        }
        return true;
    }
}
