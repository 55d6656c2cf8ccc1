/*
 * Koin factory lambda that returns a new NavigationStateMapper on every resolution. The scope and
 * parameters are only checked for null, so the mapper takes nothing from the container.
 */
package app.contentfeed.di;

import app.contentfeed.mapper.NavigationStateMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedLoadingFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution because invoke holds no state.
     */
    public static final FeedLoadingFactory INSTANCE = new FeedLoadingFactory();

    public FeedLoadingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationStateMapper();
    }
}
