/*
 * Holds request codes drawn from RequestCodes once, at class initialization: the detail code
 * first, then the share code.
 */
package app.rewards.navigation;

import app.greeting.RequestCodes;

public final class RewardsRequestCodes {
    public static final RewardsRequestCodes INSTANCE = null;

    public static final int rewardDetailRequestCode = RequestCodes.nextRequestCode();
    public static final int shareRequestCode = RequestCodes.nextRequestCode();
}
