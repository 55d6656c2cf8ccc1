/*
 * Supplies the snackbar binder for NavigationEventHandler's lazy field: when invoked, it asks the
 * stored factory for a delegate bound to the snackbar message binding. It keeps no result itself,
 * so reuse depends on the lazy wrapper calling it only once.
 */
package e.a.a.a.a.f0.navigation;

import com.meldelia.levelup.ui.message.SnackbarMessageBinding;

import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnackbarBinderProvider extends Lambda implements Function0 {
    public final DelegateFactory snackbarBinderFactory;

    public SnackbarBinderProvider(DelegateFactory snackbarBinderFactory) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.snackbarBinderFactory = snackbarBinderFactory;
    }

    @Override
    public Object invoke() {
        return this.snackbarBinderFactory.createDelegate(SnackbarMessageBinding.INSTANCE);
    }
}
