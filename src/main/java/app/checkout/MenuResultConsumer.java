package app.checkout;

import app.campaign.progress.MenuHolder;

import io.reactivex.functions.Consumer;

/**
 * Copies each successfully loaded menu into the store's legacy menu cache, so the older (RxJava 1)
 * screens that read {@link MenuHolder#menus} see the same menu.
 */
public final class MenuResultConsumer<T> implements Consumer<MenuStore.MenuStoreState> {
    public final LinkedMenuLoader<?, ?> loader;

    public MenuResultConsumer(LinkedMenuLoader<?, ?> loader) {
        this.loader = loader;
    }

    @Override
    public void accept(MenuStore.MenuStoreState state) {
        if (state instanceof MenuStore.MenuStoreState.MenuStoreSuccess) {
            this.loader.menuHandler.legacyMenuCache.menus.onNext(((MenuStore.MenuStoreState.MenuStoreSuccess) state).menu);
        }
    }
}
