package app.checkout.review.order;

import app.checkout.CartConfigurator;
import app.checkout.helpers.DefaultTipState;

/**
 * Maps a {@link CartConfigurator.NoOpHolder} to the key paired with a tip state for the menu item.
 */
public final class MenuItemPairMapper<T, R> implements x1.a.x.j {
    public final ReviewOrderInteractor.MenuItemKey menuItemKey;
    public final long menuItemId;

    /**
     * The holder value is only null-checked; the output depends on the key and id given at
     * construction.
     */
    @Override
    public Object apply(Object o) {
        z1.q.c.j.e((CartConfigurator.NoOpHolder) o, "it");
        ReviewOrderInteractor.MenuItemKey key = menuItemKey;
        // Tip state for this item, built with 0, true and 2 as its remaining arguments.
        DefaultTipState tipState = new DefaultTipState(menuItemId, 0, true, 2);
        return new z1.f<>(key, tipState);
    }

    public MenuItemPairMapper(ReviewOrderInteractor.MenuItemKey menuItemKey, long menuItemId) {
        this.menuItemKey = menuItemKey;
        this.menuItemId = menuItemId;
    }
}
