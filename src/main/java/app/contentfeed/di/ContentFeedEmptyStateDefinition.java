/*
 * Koin definition body that ignores both the scope and the parameters. It returns a new
 * ProgressVisibilityMapper on each call and resolves nothing from the container.
 */
package app.contentfeed.di;

import app.contentfeed.mapper.ProgressVisibilityMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link ProgressVisibilityMapper}.
 */
public final class ContentFeedEmptyStateDefinition extends Lambda implements Function2 {
    public static final ContentFeedEmptyStateDefinition INSTANCE = new ContentFeedEmptyStateDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new ProgressVisibilityMapper();
    }

    public ContentFeedEmptyStateDefinition() {
        super(2);
    }
}
