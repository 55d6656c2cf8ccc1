/*
 * Supplies the view holder's adapter delegate. Each createDelegate call asks the Koin scope for a
 * BaseBindingAdapterDelegate qualified by embeddedMessageViewBinder, passing the given view
 * binding as its single parameter.
 */
package app.completedorder.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

public final class FragmentBinderFactory implements DelegateFactory {
    /**
     * Scope captured from CompletedOrderViewFactory; delegate lookups go through it after that
     * factory has returned.
     */
    public final org.koin.core.scope.Scope scope;

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding binding) {
        org.koin.core.scope.Scope scope = this.scope;
        org.koin.core.qualifier.StringQualifier embeddedMessageViewBinder = UiModuleList.embeddedMessageViewBinder;
        ViewModelProvider parameters = new ViewModelProvider(binding);
        return (BaseBindingAdapterDelegate) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class),
                embeddedMessageViewBinder, parameters);
    }

    public FragmentBinderFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
