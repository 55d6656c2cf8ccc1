/*
 * Creates a SessionStatusViewModel backed by the AccessTokenStateSource, resolved from the Koin
 * scope without a qualifier. The definition parameters are only null-checked.
 */
package app.contentfeed.di;

import app.checkout.AccessTokenStateSource;
import app.feed.rewards.SessionStatusViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedSettingsFactory extends Lambda implements Function2 {
    public static final FeedSettingsFactory INSTANCE = new FeedSettingsFactory();

    public FeedSettingsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation builds a new view model, but the token source it receives is whatever
        // instance the scope's own definition hands out.
        return new SessionStatusViewModel((AccessTokenStateSource) $receiver.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null));
    }
}
