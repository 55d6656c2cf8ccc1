/*
 * Koin definition body that builds a StatusViewFactory. It casts the first argument to Scope,
 * resolves a ConceptNameFormatter there and passes it to the factory's constructor. The second
 * argument is ignored.
 */
package app.contentfeed.di;

import app.checkout.campaignstatus.ConceptNameFormatter;
import app.feed.home.factory.StatusViewFactory;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the {@link StatusViewFactory} with a {@link ConceptNameFormatter} from the scope.
 */
public final class ContentFeedBannerDefinition extends Lambda implements Function2 {
    public static final ContentFeedBannerDefinition INSTANCE = new ContentFeedBannerDefinition();

    @Override
    public Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        // The formatter is looked up with no qualifier and no parameters, so the scope needs an
        // unqualified ConceptNameFormatter binding.
        return new StatusViewFactory(
                (ConceptNameFormatter) scope.get(Reflection.getOrCreateKotlinClass(ConceptNameFormatter.class), null, null));
    }

    public ContentFeedBannerDefinition() {
        super(2);
    }
}
