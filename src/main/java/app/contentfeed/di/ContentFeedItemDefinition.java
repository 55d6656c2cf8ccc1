/*
 * Koin definition body that ignores both arguments. It returns a new ProgressCampaignMapper each
 * time it is invoked and looks up nothing from the scope.
 */
package app.contentfeed.di;

import app.feed.home.factory.ProgressCampaignMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link ProgressCampaignMapper}.
 */
public final class ContentFeedItemDefinition extends Lambda implements Function2 {
    public static final ContentFeedItemDefinition INSTANCE = new ContentFeedItemDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new ProgressCampaignMapper();
    }

    public ContentFeedItemDefinition() {
        super(2);
    }
}
