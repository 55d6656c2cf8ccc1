/*
 * Supplies adapter delegates for a view binding by resolving them from a Koin scope kept since
 * construction. PaymentInfoViewFactory2 creates one with the scope that is building the payment
 * info view and passes it to PaymentInfoView. Each createDelegate call looks up a
 * BaseBindingAdapterDelegate under UiModuleList.embeddedMessageViewBinder and passes the binding
 * through DelegateParameters.
 */
package app.payment.info.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.internal.Reflection;

public final class PaymentInfoDelegateFactory implements DelegateFactory {
    public final org.koin.core.scope.Scope scope;

    public PaymentInfoDelegateFactory(org.koin.core.scope.Scope scope2) {
        this.scope = scope2;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(androidx.viewbinding.ViewBinding it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        org.koin.core.scope.Scope scope2 = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier delegateQualifier = UiModuleList.embeddedMessageViewBinder;
        DelegateParameters parameters = new DelegateParameters(it);
        // Koin invokes the parameter lambda while building the delegate, so the binding reaches
        // the delegate definition as its only parameter. The result is cast to
        // BaseBindingAdapterDelegate.
        return (BaseBindingAdapterDelegate) scope2.get(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), delegateQualifier, parameters);
    }

    /** Supplies the binding as the parameters of the resolved delegate. */
    public static final class DelegateParameters extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.viewbinding.ViewBinding binding;

        public DelegateParameters(androidx.viewbinding.ViewBinding binding) {
            super(0);
            this.binding = binding;
        }

        @Override
        public Object invoke() {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
        }
    }
}
