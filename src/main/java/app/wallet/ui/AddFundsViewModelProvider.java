package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters from the given factory, or builds them from the owner when there are none.
 */
public final class AddFundsViewModelProvider extends Lambda implements Function0 {

    public final AddFundsFragment.ResultViewModelResolver owner;

    public AddFundsViewModelProvider(AddFundsFragment.ResultViewModelResolver owner_) {
        super(0);
        owner = owner_;
    }

    @Override
    public Object invoke() {
        // The owner's viewModelClass is used when the factory is absent or returns null, so invoke
        // never returns null from the factory.
        Function0 owner_factory = owner.factory;
        c2.a.c.j.a res;
        if (owner_factory != null) {
            res = (c2.a.c.j.a) owner_factory.invoke();
            if (res != null) {
                return res;
            }
        }
        res = x1.a.b0.a.p0(owner.viewModelClass);
        return res;
    }
}
