/*
 * Koin definition body that ignores both arguments. It returns a new VisitLoyaltyMapper each time
 * it is invoked and looks up nothing from the scope.
 */
package app.contentfeed.di;

import app.feed.home.factory.VisitLoyaltyMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link VisitLoyaltyMapper}.
 */
public final class ContentFeedSpacerDefinition extends Lambda implements Function2 {
    public static final ContentFeedSpacerDefinition INSTANCE = new ContentFeedSpacerDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new VisitLoyaltyMapper();
    }

    public ContentFeedSpacerDefinition() {
        super(2);
    }
}
