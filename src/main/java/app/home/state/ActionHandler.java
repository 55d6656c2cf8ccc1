/*
 * Turns each home action into a stream of home results: it pairs the latest constants state with
 * the latest non-cached user state, hands each pair to ResultSelector, and puts Loading in front
 * of everything that pair produces.
 */
package app.home.state;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler<T, R> implements io.reactivex.functions.Function {

    public final HomeInteractor interactor;

    public ActionHandler(HomeInteractor homeInteractor) {
        this.interactor = homeInteractor;
    }

    @Override
    public Object apply(Object input) {
        HomeInteractor.Action action = (HomeInteractor.Action) input;
        Intrinsics.checkNotNullParameter(action, "action");
        io.reactivex.Observable constantsObservable = this.interactor.appConstantsUseCase.constants();
        HomeInteractor homeInteractor = this.interactor;
        io.reactivex.Observable userObservable = homeInteractor.cachedUserUseCase.observeUser().filter(new UserBlockedFilter(homeInteractor));
        Intrinsics.checkNotNullExpressionValue(userObservable, "refreshUser()");
        // combineLatest emits nothing until both sources have emitted, then re-emits on every
        // change of either; switchMap then drops the previous pair's result stream whenever a new
        // pair arrives.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(constantsObservable, userObservable, new PairCombiner());
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        io.reactivex.Observable results = combined.switchMap(new ResultSelector(this, action));
        return results.startWith(HomeInteractor.HomeResult.Loading.INSTANCE);
    }
}
