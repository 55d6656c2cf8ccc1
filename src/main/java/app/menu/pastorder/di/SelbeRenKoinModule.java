/*
 * Registers eight definitions on the module builder, one for each cart and view model type
 * imported here. Each definition pairs a type key from z1.q.c.w.a with a shared factory INSTANCE
 * and the Factory kind, then adds it to moduleBuilder.f through x1.a.b0.a.c. Only the
 * SelbeRenViewModel definition also goes through x1.a.b0.a.w0. The factory names don't mirror the
 * types they are paired with, so check each pair when editing.
 */
package app.menu.pastorder.di;

import app.ixletra.cart.CartActions;
import app.ixletra.cart.CartLoadUseCase;
import app.ixletra.cart.CartMerger;
import app.ixletra.cart.CartUpdateSource;
import app.ixletra.cart.InitializationDependencies;
import app.ixletra.cart.SelbeRenViewModel;
import app.ixletra.cart.MenuUrlResolver;
import app.ixletra.cart.Placeholder;

/**
 * Sets up anything to do with the menu landing flow.
 */
public final class SelbeRenKoinModule extends z1.q.c.k implements z1.q.b.l {

    public static final SelbeRenKoinModule INSTANCE = new SelbeRenKoinModule();

    public SelbeRenKoinModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        // Every entry passes the same null qualifier, moduleBuilder.a(false, false), null and 128;
        // only the type key and the factory differ. For example, ItemsDefinition is paired with
        // Placeholder, and ItemDefinition with CartMerger.
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(Placeholder.class), null,
                ItemsDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4,
                moduleBuilder.a(false, false), null, 128));
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(CartMerger.class), null,
                ItemDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4,
                moduleBuilder.a(false, false), null, 128));
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(CartActions.class), null,
                ViewModelDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4,
                moduleBuilder.a(false, false), null, 128));
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(CartUpdateSource.class), null,
                ScreenDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4,
                moduleBuilder.a(false, false), null, 128));
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(CartLoadUseCase.class), null,
                ListViewModelDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4,
                moduleBuilder.a(false, false), null, 128));
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(MenuUrlResolver.class), null,
                CartDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4,
                moduleBuilder.a(false, false), null, 128));
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(InitializationDependencies.class), null,
                OrderDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4,
                moduleBuilder.a(false, false), null, 128));
        // Kept in a local because the same definition object must reach both x1.a.b0.a.c and
        // x1.a.b0.a.w0.
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(SelbeRenViewModel.class), null,
                SelbeRenViewModelFactory.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4,
                moduleBuilder.a(false, false), null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewModelDefinition);
        x1.a.b0.a.w0(viewModelDefinition);
        // The call returns z1.k.a after all eight registrations.
        return z1.k.a;
    }
}
