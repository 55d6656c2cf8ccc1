package app.history.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the embedded message delegate from the scope for each view binding.
 */
public final class EmbeddedMessageDelegateFactory implements DelegateFactory {
    public final c2.a.c.m.b scope;

    public EmbeddedMessageDelegateFactory(c2.a.c.m.b scope) {
        this.scope = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        c2.a.c.m.b scope = this.scope;
        c2.a.c.k.b embeddedMessageViewBinder = UiModuleList.embeddedMessageViewBinder;
        // Lazy parameter supply: the binding is wrapped only when the scope asks for parameters.
        Function0<Object> parameters = () -> x1.a.b0.a.p0(it);
        return (BaseBindingAdapterDelegate) scope.a(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class),
                embeddedMessageViewBinder, parameters);
    }
}
