package app.completedorder.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

/**
 * Creates the empty state delegate from the scope, using the view binding passed in.
 */
public final class FragmentBinderFactory implements DelegateFactory {
    public final c2.a.c.m.b scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a binding) {
        c2.a.c.m.b scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        c2.a.c.k.b embeddedMessageViewBinder = UiModuleList.embeddedMessageViewBinder;
        ViewModelProvider parameters = new ViewModelProvider(binding);
        // The delegate comes from the embedded message binder qualifier in the UI module list,
        // with the binding as its only parameter.
        return (BaseBindingAdapterDelegate) scope.a(z1.q.c.w.a(BaseBindingAdapterDelegate.class),
                embeddedMessageViewBinder, parameters);
    }

    public FragmentBinderFactory(c2.a.c.m.b scope) {
        this.scope = scope;
    }
}
