package app.checkout;

public final class MenuStoreTransformer<Upstream, Downstream>
        implements x1.a.m<MenuStore.MenuAction, MenuStore.MenuStoreState> {

    public final MenuStore menuStore;

    public MenuStoreTransformer(MenuStore menuStore) {
        this.menuStore = menuStore;
    }

    @Override
    public final x1.a.l<MenuStore.MenuStoreState> a(x1.a.i<MenuStore.MenuAction> source) {
        z1.q.c.j.e(source, "source");

        // Each action is pushed into the store's subject, and the store's shared state stream is
        // returned. Earlier streams are dropped in favour of the one for the latest action.
        return source.R(new x1.a.x.j<MenuStore.MenuAction, x1.a.i<MenuStore.MenuStoreState>>() {
            @Override
            public x1.a.i<MenuStore.MenuStoreState> apply(MenuStore.MenuAction action) {
                z1.q.c.j.e(action, "it");
                menuStore.actionSubject.b(action);
                return menuStore.menuState;
            }
        });
    }
}
