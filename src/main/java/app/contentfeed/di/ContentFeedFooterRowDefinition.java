/*
 * Koin definition body for SpendStatusMapper. It casts the first argument to Scope, resolves the
 * unqualified ConceptNameFormatter there and passes it to the mapper's constructor. The second
 * argument is ignored.
 */
package app.contentfeed.di;

import app.checkout.campaignstatus.ConceptNameFormatter;
import app.feed.home.factory.SpendStatusMapper;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the {@link SpendStatusMapper} with a {@link ConceptNameFormatter} from the scope.
 */
public final class ContentFeedFooterRowDefinition extends Lambda implements Function2 {
    public static final ContentFeedFooterRowDefinition INSTANCE = new ContentFeedFooterRowDefinition();

    /**
     * A first argument that is not a Scope throws ClassCastException at the cast.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        return new SpendStatusMapper(
                (ConceptNameFormatter) scope.get(Reflection.getOrCreateKotlinClass(ConceptNameFormatter.class), null, null));
    }

    public ContentFeedFooterRowDefinition() {
        super(2);
    }
}
