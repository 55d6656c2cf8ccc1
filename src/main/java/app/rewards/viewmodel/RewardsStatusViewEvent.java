/*
 * Single shared event with no fields; sending it only signals that the status should be reloaded.
 */
package app.rewards.viewmodel;

public final class RewardsStatusViewEvent {
    public static final RewardsStatusViewEvent INSTANCE;

    static {
        RewardsStatusViewEvent rewardsStatusViewEvent = new RewardsStatusViewEvent();
        INSTANCE = rewardsStatusViewEvent;
    }
}
