/*
 * Koin definition body that ignores its scope and parameter arguments. It builds a fresh
 * RecentOrderMapper each time it runs and resolves nothing from the container.
 */
package app.contentfeed.di;

import app.feed.home.factory.RecentOrderMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link RecentOrderMapper}.
 */
public final class ContentFeedFooterDefinition extends Lambda implements Function2 {
    public static final ContentFeedFooterDefinition INSTANCE = new ContentFeedFooterDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new RecentOrderMapper();
    }

    public ContentFeedFooterDefinition() {
        super(2);
    }
}
