/*
 * Koin definition lambda that wraps the ItemConsumer passed as parameter 0 into a new
 * FaqNavigation. NavigationModuleDefinition registers it as the unqualified FaqNavigation factory,
 * and FaqFragmentViewDefinition resolves it with the fragment router.
 */
package app.faq.modules;

import app.navigation.handler.ItemConsumer;
import app.support.navigation.SupportNavigationEvent;
import support.faq.navigation.FaqNavigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link FaqNavigation} from the router given as first parameter. */
public final class FaqNavigationFactory extends Lambda implements Function2 {
    public static final FaqNavigationFactory INSTANCE = new FaqNavigationFactory();

    public FaqNavigationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The helper receives the scope, the parameters, ItemConsumer.class and index 0, so the
        // router must be the first parameter. The cast to ItemConsumer of SupportNavigationEvent
        // is unchecked, and FaqNavigation itself rejects a null router.
        ItemConsumer<SupportNavigationEvent> navigationRouter = (ItemConsumer<SupportNavigationEvent>) com.android.tools.r8.GeneratedOutlineSupport.i(
                (org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
                "<name for destructuring parameter 0>", ItemConsumer.class, 0);

        return new FaqNavigation(navigationRouter);
    }
}
