/*
 * Koin definition lambda that builds a FlowRouter from the FlowSettings binding and the
 * ActivityIntentFactory type that PrefsFactory can produce.
 */
package app.di;

import app.navigation4.ActivityIntentFactory;
import app.navigation4.FlowRouter;
import app.settings.FlowSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final SearchFactory INSTANCE = new SearchFactory();

    public SearchFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // FlowSettings is resolved before ActivityIntentFactory; the parameters are checked for
        // null and then ignored.
        return new FlowRouter((FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null), (ActivityIntentFactory) scope.get(Reflection.getOrCreateKotlinClass(ActivityIntentFactory.class), null, null));
    }
}
