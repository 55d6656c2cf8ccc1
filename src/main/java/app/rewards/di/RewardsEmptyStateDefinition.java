/*
 * Koin factory body that returns a new ShareSheetEventMapper on each call, ignoring scope and
 * parameters. RewardsAvailableDetailDefinition registers it as the EventMapper under the
 * navigation reducer key.
 */
package app.rewards.di;

import app.rewards.mapping.ShareSheetEventMapper;

public final class RewardsEmptyStateDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsEmptyStateDefinition INSTANCE = new RewardsEmptyStateDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return new ShareSheetEventMapper();
    }

    public RewardsEmptyStateDefinition() {
        super(2);
    }
}
