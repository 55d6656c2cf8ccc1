/*
 * Passes each ShareSheetEvent to an ItemConsumer obtained from a Lazy and returns Unit.
 */
package app.rewards.available.view;

import app.navigation.handler.ItemConsumer;
import app.rewards.navigation.ShareSheetEvent;

public final class ViewEventDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.Lazy viewModelLazy;

    public ViewEventDispatcher(kotlin.Lazy lazy, kotlin.reflect.KProperty property) {
        super(1);
        this.viewModelLazy = lazy;
    }

    @Override
    public Object invoke(Object obj) {
        ShareSheetEvent shareSheetEvent = (ShareSheetEvent) obj;
        // getValue runs before the null check, so the Lazy resolves even when the event is null;
        // later events reuse the value the Lazy holds.
        ItemConsumer itemConsumer = (ItemConsumer) this.viewModelLazy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareSheetEvent, "it");
        itemConsumer.accept(shareSheetEvent);
        return kotlin.Unit.INSTANCE;
    }
}
