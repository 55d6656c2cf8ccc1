/*
 * DelegateFactory that resolves adapter delegates lazily from the scope it was built with. Each
 * createDelegate call asks for the BaseBindingAdapterDelegate qualified by
 * UiModuleList.embeddedMessageViewBinder, passing the given u1.e0.a value through
 * ArgsProviderLambda.
 */
package app.menu.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MenuScreenProvider implements DelegateFactory {
    public final Scope scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(u1.e0.a it) {
        Intrinsics.e(it, "it");
        Scope scope = this.scope;
        ArgsProviderLambda parameters = new ArgsProviderLambda(it);
        return (BaseBindingAdapterDelegate) scope.a(Reflection.a(BaseBindingAdapterDelegate.class),
                UiModuleList.embeddedMessageViewBinder, parameters);
    }

    public MenuScreenProvider(Scope scope) {
        this.scope = scope;
    }
}
