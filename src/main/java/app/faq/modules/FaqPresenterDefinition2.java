/*
 * Koin factory for FaqDependencies. It takes a SupportFaq from position 0 of the definition
 * parameters, resolves FaqSettings and OrdersStore from the scope without qualifiers, and passes
 * all three to a new FaqDependencies. FaqCoreModuleDefinition registers it, and
 * FaqScreenDefinition resolves it with parameters built from its own SupportFaq.
 */
package app.faq.modules;

import com.meldelia.levelup.core.model.SupportFaq;

import app.checkout.OrdersStore;
import app.faq.domain.FaqDependencies;
import support.faq.settings.FaqSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqPresenterDefinition2 extends Lambda implements Function2 {
    public static final FaqPresenterDefinition2 INSTANCE = new FaqPresenterDefinition2();

    public FaqPresenterDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // A lookup with no SupportFaq at position 0 cannot build this object.
        SupportFaq supportFaq = (SupportFaq) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", SupportFaq.class, 0);
        return new FaqDependencies((FaqSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FaqSettings.class), null, null), (OrdersStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersStore.class), null, null), supportFaq);
    }
}
