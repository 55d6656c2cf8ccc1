package menuitem.di;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import com.meldelia.levelup.di.UiModuleList;

import z1.q.c.w;

public final class ScreenNavigatorDefinition implements DelegateFactory {
    public final c2.a.c.m.b scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        z1.q.c.j.e(it, "it");
        c2.a.c.m.b scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The delegate is looked up under the embedded message binder key with the binding as
        // parameter.
        c2.a.c.k.b qualifier = UiModuleList.embeddedMessageViewBinder;
        BindingParametersProvider parameters = new BindingParametersProvider(it);
        // A new delegate is resolved on each call, per binding.
        return (BaseBindingAdapterDelegate) scope.a(w.a(BaseBindingAdapterDelegate.class), qualifier, parameters);
    }

    public ScreenNavigatorDefinition(c2.a.c.m.b scope) {
        this.scope = scope;
    }
}
