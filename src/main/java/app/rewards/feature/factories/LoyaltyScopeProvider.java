package app.rewards.feature.factories;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import com.meldelia.levelup.di.UiModuleList;

/**
 * A provider which resolves adapter delegates using the given scope.
 */
public final class LoyaltyScopeProvider implements DelegateFactory {
    /** The scope to use while resolving the adapter delegates. */
    public final org.koin.core.scope.Scope scope;

    /**
     * Each call wraps the argument in fresh parameters and resolves the embedded message view
     * binder delegate from the stored scope.
     */
    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding it) {
        org.koin.core.scope.Scope scope = this.scope;
        LoyaltyScopeParameters parameters = new LoyaltyScopeParameters(it);
        return (BaseBindingAdapterDelegate) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class),
                UiModuleList.embeddedMessageViewBinder, parameters);
    }

    public LoyaltyScopeProvider(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
