/*
 * Koin definition body that ignores its arguments and returns a new ProgressVisibilityMapper per
 * call. ContentFeedDiModule binds it as the ParsingMapper under the itemMapper qualifier.
 */
package app.contentfeed.di;

import app.contentfeed.mapper.ProgressVisibilityMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link ContentFeedItemMapper}.
 */
public final class ContentFeedRowDefinition extends Lambda implements Function2 {
    public static final ContentFeedRowDefinition INSTANCE = new ContentFeedRowDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new ProgressVisibilityMapper();
    }

    public ContentFeedRowDefinition() {
        super(2);
    }
}
