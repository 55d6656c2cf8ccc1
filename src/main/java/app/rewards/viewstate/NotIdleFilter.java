/*
 * Predicate that createDomainState in RewardsAvailableViewModel uses to drop
 * RewardsAvailableViewEvent.Idle by type, so Idle never reaches the action mapping; a null event
 * is rejected and every other subtype passes.
 */
package app.rewards.viewstate;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets every view event through except the Idle event.
 */
public final class NotIdleFilter<T> implements Predicate<RewardsAvailableViewEvent> {

    public static final NotIdleFilter INSTANCE;

    @Override
    public boolean test(RewardsAvailableViewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !(it instanceof RewardsAvailableViewEvent.Idle);
    }

    public NotIdleFilter() {
    }

    static {
        INSTANCE = new NotIdleFilter();
    }
}
