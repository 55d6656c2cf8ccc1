package app.network.order;

import com.meldelia.levelup.core.model.ixletra.Menu;

public final class MenuToResult<T, R> implements x1.a.x.j {
    public static final MenuToResult INSTANCE = new MenuToResult<>();

    @Override
    public Object apply(Object o) {
        Menu menu = (Menu) o;
        // Null input throws before the success wrapper is built.
        z1.q.c.j.e(menu, "it");
        return new MenuRepository.MenuResult.MenuSuccess(menu);
    }
}
