/*
 * Forwards each RewardsDetailEvent to an ItemConsumer taken from a Lazy.
 */
package app.rewards.available.view;

import app.navigation.handler.ItemConsumer;
import app.rewards.navigation.RewardsDetailEvent;

public final class ReadyEventDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.Lazy viewModelLazy;

    public ReadyEventDispatcher(kotlin.Lazy lazy, kotlin.reflect.KProperty property) {
        super(1);
        this.viewModelLazy = lazy;
    }

    @Override
    public Object invoke(Object obj) {
        RewardsDetailEvent rewardsDetailEvent = (RewardsDetailEvent) obj;
        // The consumer is taken from the Lazy before the null check, so the first event forces its
        // resolution even if that event is null; later events reuse what the Lazy holds.
        ItemConsumer itemConsumer = (ItemConsumer) this.viewModelLazy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rewardsDetailEvent, "it");
        itemConsumer.accept(rewardsDetailEvent);
        return kotlin.Unit.INSTANCE;
    }
}
