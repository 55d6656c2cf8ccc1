/*
 * Maps a successful Menu emission to a MenuSuccess for MenuTransformer, rejecting null; the
 * stateless shared INSTANCE serves every call.
 */
package app.network.order;

import com.meldelia.levelup.core.model.ixletra.Menu;

public final class MenuToResult<T, R> implements io.reactivex.functions.Function {
    public static final MenuToResult INSTANCE = new MenuToResult<>();

    @Override
    public Object apply(Object o) {
        Menu menu = (Menu) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "it");
        return new MenuRepository.MenuResult.MenuSuccess(menu);
    }
}
