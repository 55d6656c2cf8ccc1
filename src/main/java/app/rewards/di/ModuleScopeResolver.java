/*
 * Implements DelegateFactory by asking the Koin scope captured at construction for a
 * BaseBindingAdapterDelegate under UiModuleList.emptyStateViewBinder. The given view binding
 * reaches that definition through a ResolveAction parameter supplier. Every call resolves afresh,
 * so the delegate's lifetime follows the kind its definition was registered with.
 */
package app.rewards.di;


import com.meldelia.levelup.di.UiModuleList;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

/** Resolves adapter delegates from the given scope. */
public final class ModuleScopeResolver implements DelegateFactory {
    public final org.koin.core.scope.Scope koinScope;

    public ModuleScopeResolver(org.koin.core.scope.Scope scope) {
        this.koinScope = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "it");
        org.koin.core.scope.Scope scope = this.koinScope;
        org.koin.core.qualifier.StringQualifier delegateQualifier = UiModuleList.emptyStateViewBinder;
        ResolveAction resolveAction = new ResolveAction(binding);
        // Koin throws when no definition matches this type and qualifier, so a missing empty-state
        // binder surfaces here at delegate creation.
        return (BaseBindingAdapterDelegate) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), delegateQualifier, resolveAction);
    }
}
