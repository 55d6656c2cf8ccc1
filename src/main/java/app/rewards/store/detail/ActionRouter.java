/*
 * Adapts a one-argument function to the detail view: each call casts its argument to
 * RewardsStoreDetailViewState, hands it to the view's render and returns Unit. An argument of any
 * other type fails the cast.
 */
package app.rewards.store.detail;

import app.ui.base2.BaseStateView;
import rewards.store.presentation.RewardsStoreDetailViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionRouter extends Lambda implements Function1 {
    public final BaseStateView router;

    public ActionRouter(BaseStateView router) {
        super(1);
        this.router = router;
    }

    @Override
    public Object invoke(Object object) {
        RewardsStoreDetailViewState it = (RewardsStoreDetailViewState) object;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        router.render(it);
        return Unit.INSTANCE;
    }
}
