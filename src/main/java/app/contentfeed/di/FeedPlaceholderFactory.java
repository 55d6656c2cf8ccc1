/*
 * Koin factory lambda returning a new PagingStateMapper for each resolution. Neither the scope nor
 * the definition parameters are used beyond the non-null checks.
 */
package app.contentfeed.di;

import app.contentfeed.mapper.PagingStateMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedPlaceholderFactory extends Lambda implements Function2 {
    /**
     * A single shared instance is reused because invoke keeps no state.
     */
    public static final FeedPlaceholderFactory INSTANCE = new FeedPlaceholderFactory();

    public FeedPlaceholderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PagingStateMapper();
    }
}
