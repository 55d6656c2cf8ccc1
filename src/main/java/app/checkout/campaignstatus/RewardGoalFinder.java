/*
 * Declares a class with no members, which CampaignStatusInteractor takes and stores as a
 * constructor dependency.
 */
package app.checkout.campaignstatus;

public final class RewardGoalFinder {

}
