/*
 * Single shared event with no fields; sending it only signals that loyalty data should be
 * reloaded.
 */
package app.rewards.viewmodel;

public final class RewardsLoyaltyViewEvent {
    public static final RewardsLoyaltyViewEvent INSTANCE;

    static {
        RewardsLoyaltyViewEvent rewardsLoyaltyViewEvent = new RewardsLoyaltyViewEvent();
        INSTANCE = rewardsLoyaltyViewEvent;
    }
}
