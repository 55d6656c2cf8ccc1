/*
 * Root database contract: it extends Transacter for transactions and hands out one query object
 * per table group, from progress goals and campaigns to rewards, scans and claims, so callers
 * reach these groups through a single Database instance.
 */
package app.model;

import com.squareup.sqldelight.Transacter;

public interface Database extends Transacter {
    public static final int version = begin();

    /**
     * Returns 0, which becomes version. Because version comes from a method call rather than a
     * literal, it is not a compile-time constant and is set when the interface is initialised.
     */
    static int begin() {
        return 0;
    }

    ProgressBasedGoalQueries getProgressBasedGoalQueries();

    CampaignQueries getCampaignQueries();

    AccessTokenQueries getAccessTokenQueries();

    UserAddressQueries getUserAddressQueries();

    LoyaltyQueries getLoyaltyQueries();

    PaymentTokenQueries getPaymentTokenQueries();

    IxleTraView getNotificationQueries();

    SettingsQueries getPaymentPreferenceQueries();

    RecentlyCompletedOrderQueries getRecentlyCompletedOrderQueries();

    PreferenceQueries getPreferenceQueries();

    CampaignV15Queries getCampaignV15Queries();

    SettingsQueries2 getPaymentQueries();

    OrderDetailView getOrderQueries();

    PendingAddressQueries getPendingAddressQueries();

    IxleTraCartItemQueries getIxleTraCartItemQueries();

    PaymentMethodQueries2 getPaymentMethodQueries();

    CampaignDetailsQueries getOfferQueries();

    ScanQueries getScanQueries();

    ProfileView getUserQueries();

    UserStateView getUserStateQueries();

    AppConstantsQueries getAppConstantsQueries();

    RewardQueries getRewardQueries();

    ProgressQueries getProgressQueries();

    AppAnnouncementQueries getDiscountQueries();

    PaymentMethodQueries getWebLinkQueries();

    CustomProgressCampaignQueries getCustomProgressCampaignQueries();

    ClaimQueries claims();
}
