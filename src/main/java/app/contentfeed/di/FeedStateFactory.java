/*
 * Supplies RecyclerView.RecycledViewPool instances for Koin. Each call checks the scope and
 * parameters only for null and returns a brand-new, empty pool.
 */
package app.contentfeed.di;

import androidx.recyclerview.widget.RecyclerView;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedStateFactory extends Lambda implements Function2 {
    public static final FeedStateFactory INSTANCE = new FeedStateFactory();

    public FeedStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is cached here: two lookups give two pools, so holders share views only when
        // they are handed the same resolved pool.
        return new RecyclerView.RecycledViewPool();
    }
}
