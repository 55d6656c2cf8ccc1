/*
 * Koin definition of two arguments, kept as the shared INSTANCE. It builds an ItemLoyaltyMapper
 * with no dependencies and does not check its arguments.
 */
package app.contentfeed.di;

import app.feed.home.factory.ItemLoyaltyMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link ItemLoyaltyMapper} bound as the item-based loyalty feed mapper.
 */
public final class ItemLoyaltyFeedMapperDefinition extends Lambda implements Function2 {
    public static final ItemLoyaltyFeedMapperDefinition INSTANCE = new ItemLoyaltyFeedMapperDefinition();

    /**
     * Neither argument is used; each call returns a new ItemLoyaltyMapper.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return new ItemLoyaltyMapper();
    }

    public ItemLoyaltyFeedMapperDefinition() {
        // The arity of 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
