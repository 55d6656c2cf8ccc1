/*
 * Builds a SelbeRenClearCartDialogActionRouter from the fragment's view lifecycle owner and three
 * lookups in the received scope: CartActionHandler, a qualified ItemConsumer, and Schedulers. A
 * new router is created on every call.
 */
package app.menu.pastorder.di;

import androidx.fragment.app.Fragment;
import app.checkout.CartActionHandler;
import app.rx.schedulers.Schedulers;
import app.navigation.handler.ItemConsumer;
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

/**
 * Creates the clear cart dialog action router for the fragment passed as the first parameter.
 */
public final class SelbeRenClearCartDialogFactory extends z1.q.c.k implements z1.q.b.p {

    public static final SelbeRenClearCartDialogFactory INSTANCE = new SelbeRenClearCartDialogFactory();

    public SelbeRenClearCartDialogFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        Fragment fragment = (Fragment) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) obj2,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment has no
        // view. This factory must therefore run while the fragment's view exists.
        u1.q.n viewLifecycleOwner = fragment.getViewLifecycleOwner();
        z1.q.c.j.d(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        // This is the only lookup with a qualifier and a third argument, a FragmentScopeProvider
        // for the same fragment. The other two lookups pass null for both.
        ItemConsumer itemConsumer = (ItemConsumer) scope.a(z1.q.c.w.a(ItemConsumer.class),
                SelbeRenModuleList.itemConsumerQualifier, new FragmentScopeProvider(fragment));
        return new SelbeRenClearCartDialogActionRouter(
                viewLifecycleOwner,
                (CartActionHandler) scope.a(z1.q.c.w.a(CartActionHandler.class), null, null),
                itemConsumer,
                (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null));
    }
}
