/*
 * Koin definition body that returns a new NavigationEventMapper per call and ignores both
 * arguments. ContentFeedDiModule registers it as the EventMapper under the navigationEventMapper
 * qualifier.
 */
package app.contentfeed.di;

import app.contentfeed.mapper.NavigationEventMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link NavigationEventMapper}.
 */
public final class ContentFeedHeaderDefinition extends Lambda implements Function2 {
    public static final ContentFeedHeaderDefinition INSTANCE = new ContentFeedHeaderDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new NavigationEventMapper();
    }

    public ContentFeedHeaderDefinition() {
        super(2);
    }
}
