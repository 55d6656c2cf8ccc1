/*
 * Adapts a one-argument function to navigation: each call casts its argument to
 * DetailNavigationEvent, passes it to the ItemConsumer returned by the owning fragment's
 * getStoreViewModel, then returns Unit. The consumer is fetched anew on every call, and an
 * argument of another type fails the cast.
 */
package app.rewards.store.detail;

import app.navigation.handler.ItemConsumer;
import com.meldelia.levelup.ui.screen.rewards.store.view.RewardsStoreDetailFragment;
import app.rewards.store.detail.nav.DetailNavigationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRouter extends Lambda implements Function1 {
    public final RewardsStoreDetailFragment owner;

    public StateRouter(RewardsStoreDetailFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        DetailNavigationEvent event = (DetailNavigationEvent) object;
        ItemConsumer router = owner.getStoreViewModel();
        Intrinsics.checkNotNullExpressionValue(event, "it");
        router.accept(event);
        return Unit.INSTANCE;
    }
}
