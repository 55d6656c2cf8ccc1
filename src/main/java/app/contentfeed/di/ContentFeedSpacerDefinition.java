package app.contentfeed.di;

import app.feed.home.factory.VisitLoyaltyMapper;

import z1.q.b.Function2;
import z1.q.c.Lambda;

/**
 * Creates the {@link VisitLoyaltyMapper}.
 */
public final class ContentFeedSpacerDefinition extends Lambda implements Function2 {
    public static final ContentFeedSpacerDefinition INSTANCE = new ContentFeedSpacerDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Neither argument is used; each call returns a new VisitLoyaltyMapper.
        return new VisitLoyaltyMapper();
    }

    public ContentFeedSpacerDefinition() {
        super(2);
    }
}
