package app.home.state;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler<T, R> implements x1.a.x.j {

    public final HomeInteractor interactor;

    public ActionHandler(HomeInteractor homeInteractor) {
        this.interactor = homeInteractor;
    }

    /**
     * Per action, combines latest constants and non-cached user state and emits results, starting
     * with Loading.
     */
    @Override
    public Object apply(Object input) {
        HomeInteractor.Action action = (HomeInteractor.Action) input;
        Intrinsics.e(action, "action");
        x1.a.i constantsObservable = this.interactor.appConstantsUseCase.constants();
        HomeInteractor homeInteractor = this.interactor;
        // Cached users are dropped so only freshly fetched user states drive the combination.
        x1.a.i userObservable = homeInteractor.cachedUserUseCase.observeUser().x(new UserBlockedFilter(homeInteractor));
        Intrinsics.d(userObservable, "refreshUser()");
        x1.a.i combined = x1.a.i.l(constantsObservable, userObservable, new PairCombiner());
        Intrinsics.b(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        x1.a.i results = combined.R(new ResultSelector(this, action));
        return results.M(HomeInteractor.HomeResult.Loading.INSTANCE);
    }
}
