/*
 * Side-effect consumer for menu store states: on a MenuStoreSuccess it puts the menu into the
 * static MenuHolder.menus holder, and other states leave that holder unchanged.
 */
package app.checkout;

import app.campaign.progress.MenuHolder;
import com.meldelia.levelup.core.model.ixletra.Menu;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class MenuConsumer<T> implements Consumer {
    public final MenuHolderStore menuHolderStore;

    public MenuConsumer(MenuHolderStore menuHolderStore) {
        this.menuHolderStore = menuHolderStore;
    }

    @Override
    public void accept(Object obj) {
        MenuStore.MenuStoreState state = (MenuStore.MenuStoreState) obj;
        EmptyHolder emptyHolder = this.menuHolderStore.holderStore.emptyHolder;
        Intrinsics.d(state, "it");
        Objects.requireNonNull(emptyHolder);
        Intrinsics.e(state, "result");
        // Only success states carry a menu, and because MenuHolder.menus is static the stored menu
        // is shared by every holder store.
        if (state instanceof MenuStore.MenuStoreState.MenuStoreSuccess) {
            Menu menu = ((MenuStore.MenuStoreState.MenuStoreSuccess) state).menu;
            MenuHolder.menus.put(menu);
        }
    }
}
