/*
 * Maps each CartConfigurator.NoOpHolder to a Pair of the stored StartResult and a DefaultTipState
 * built from menuItemId with fixed remaining arguments; the holder is only null-checked. Each call
 * creates a new tip state, while every emitted pair shares the same key object.
 */
package app.checkout.review.order;

import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartConfigurator;
import app.checkout.helpers.DefaultTipState;

/**
 * Maps a {@link CartConfigurator.NoOpHolder} to the key paired with a tip state for the menu item.
 */
public final class MenuItemPairMapper<T, R> implements io.reactivex.functions.Function {
    public final OrderStartFlow.StartResult menuItemKey;
    public final long menuItemId;

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((CartConfigurator.NoOpHolder) o, "it");
        OrderStartFlow.StartResult key = menuItemKey;
        DefaultTipState tipState = new DefaultTipState(menuItemId, 0, true, 2);
        return new kotlin.Pair<>(key, tipState);
    }

    public MenuItemPairMapper(OrderStartFlow.StartResult menuItemKey, long menuItemId) {
        this.menuItemKey = menuItemKey;
        this.menuItemId = menuItemId;
    }
}
