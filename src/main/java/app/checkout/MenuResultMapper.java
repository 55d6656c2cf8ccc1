/*
 * Converts a menu repository result into the matching menu store state, keeping the exception of a
 * MenuError or the menu of a MenuSuccess as it is. The loader's menu handler is only checked for
 * null, and any other MenuResult subtype throws NoWhenBranchMatchedException.
 */
package app.checkout;

import app.network.order.MenuRepository;
import io.reactivex.functions.Function;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MenuResultMapper<T, R> implements Function {
    public final LinkedMenuLoader<?, ?> menuHolderStore;

    public MenuResultMapper(LinkedMenuLoader<?, ?> menuHolderStore) {
        this.menuHolderStore = menuHolderStore;
    }

    @Override
    public Object apply(Object obj) {
        MenuStore.MenuStoreState state;
        MenuRepository.MenuResult menuResult = (MenuRepository.MenuResult) obj;
        Intrinsics.checkNotNullParameter(menuResult, "it");
        Objects.requireNonNull(this.menuHolderStore.menuHandler);
        // A failed load arrives as a MenuError item and leaves as a MenuStoreError item, so it
        // does not end the stream at this step.
        if (menuResult instanceof MenuRepository.MenuResult.MenuError) {
            state = new MenuStore.MenuStoreState.MenuStoreError(((MenuRepository.MenuResult.MenuError) menuResult).exception);
        } else {
            if (!(menuResult instanceof MenuRepository.MenuResult.MenuSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            state = new MenuStore.MenuStoreState.MenuStoreSuccess(((MenuRepository.MenuResult.MenuSuccess) menuResult).menu);
        }
        return state;
    }
}
