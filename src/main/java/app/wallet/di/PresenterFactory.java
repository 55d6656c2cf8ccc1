/*
 * Builds a RouterHolder around the ItemConsumer passed as parameter 0. ReloadPresenterDefinitions
 * registers it as the unqualified RouterHolder factory, so each lookup must supply that consumer.
 */
package app.wallet.di;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.navigation.handler.ItemConsumer;
import app.wallet.route.RouterHolder;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda<RouterHolder> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RouterHolder> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final RouterHolder invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // The helper receives index 0 and ItemConsumer.class, and its result is cast to
        // ItemConsumer.
        ItemConsumer itemConsumer = (ItemConsumer) GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", ItemConsumer.class, 0);
        return new RouterHolder(itemConsumer);
    }
}
