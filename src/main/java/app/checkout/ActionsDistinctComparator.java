/*
 * Kotlin two-argument function, bound to a MenuStore, that decides whether two menu actions count
 * as the same by comparing their menu URLs; an action that forces a refresh is never counted as
 * the same.
 */
package app.checkout;

import java.util.Objects;

public final class ActionsDistinctComparator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public ActionsDistinctComparator(MenuStore menuCacheUseCase) {
        super(2, menuCacheUseCase, MenuStore.class, "actionsAreDistinct", "actionsAreDistinct(Lcom/meldelia/levelup/domain/interactor/MenuCacheUseCase$Action;Lcom/meldelia/levelup/domain/interactor/MenuCacheUseCase$Action;)Z", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MenuStore.MenuAction menuAction3 = (MenuStore.MenuAction) obj;
        MenuStore.MenuAction menuAction4 = (MenuStore.MenuAction) obj2;
        // Objects.equals lets two null URLs match. Only the second argument's forceRefresh is
        // checked, so swapping the arguments can change the answer.
        return Boolean.valueOf(menuAction4.forceRefresh ? false : Objects.equals(menuAction4.menuUrl, menuAction3.menuUrl));
    }
}
