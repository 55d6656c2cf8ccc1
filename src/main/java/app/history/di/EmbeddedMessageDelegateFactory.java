/*
 * Builds list adapter delegates for a given view binding by resolving them from a Koin scope under
 * the embedded-message qualifier, with the binding passed as the only definition parameter.
 * HistoryViewFactory creates one of these per view and hands it to TransactionHistoryView.
 */
package app.history.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBinding;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class EmbeddedMessageDelegateFactory implements DelegateFactory {
    public final Scope scope;

    public EmbeddedMessageDelegateFactory(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(ViewBinding it) {
        Scope scope = this.scope;
        StringQualifier embeddedMessageViewBinder = UiModuleList.embeddedMessageViewBinder;
        // Wraps the binding so the qualified delegate definition receives it as its parameter 0.
        Function0<DefinitionParameters> parameters = () -> DefinitionParametersKt.parametersOf(it);
        return (BaseBindingAdapterDelegate) scope.get(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class),
                embeddedMessageViewBinder, parameters);
    }
}
