/*
 * Lets an action stream drive a MenuStore: each action is pushed into the store's action subject
 * and the output switches to the store's shared menu state.
 */
package app.checkout;

public final class MenuStoreTransformer<Upstream, Downstream>
        implements io.reactivex.ObservableTransformer<MenuStore.MenuAction, MenuStore.MenuStoreState> {

    public final MenuStore menuStore;

    public MenuStoreTransformer(MenuStore menuStore) {
        this.menuStore = menuStore;
    }

    @Override
    public final io.reactivex.ObservableSource<MenuStore.MenuStoreState> apply(io.reactivex.Observable<MenuStore.MenuAction> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");

        return source.switchMap(new io.reactivex.functions.Function<MenuStore.MenuAction, io.reactivex.Observable<MenuStore.MenuStoreState>>() {
            @Override
            public io.reactivex.Observable<MenuStore.MenuStoreState> apply(MenuStore.MenuAction action) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
                // The action is sent before subscribing to menuState; a newer action drops the
                // previous subscription, but the store's chain keeps running since it stays
                // connected.
                menuStore.actionSubject.onNext(action);
                return menuStore.menuState;
            }
        });
    }
}
