/*
 * Adapter delegate factory given to MenuSearchFragment2. For each view binding, it resolves a
 * BaseBindingAdapterDelegate from the captured Koin scope under UiModuleList's embedded message
 * view binder key, and the binding arrives as that definition's only parameter.
 */
package menuitem.di;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Reflection;

public final class ScreenNavigatorDefinition implements DelegateFactory {
    public final org.koin.core.scope.Scope scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        org.koin.core.scope.Scope scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = UiModuleList.embeddedMessageViewBinder;
        BindingParametersProvider parameters = new BindingParametersProvider(it);
        // Every call uses the scope captured at construction, which is the scope the view was
        // built in.
        return (BaseBindingAdapterDelegate) scope.get(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), qualifier, parameters);
    }

    public ScreenNavigatorDefinition(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
