/*
 * Koin definition body that ignores both arguments. It returns a new SpendLoyaltyMapper each time
 * it is invoked and looks up nothing from the scope.
 */
package app.contentfeed.di;

import app.feed.home.factory.SpendLoyaltyMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link SpendLoyaltyMapper}.
 */
public final class ContentFeedLoadingDefinition extends Lambda implements Function2 {
    public static final ContentFeedLoadingDefinition INSTANCE = new ContentFeedLoadingDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new SpendLoyaltyMapper();
    }

    public ContentFeedLoadingDefinition() {
        super(2);
    }
}
