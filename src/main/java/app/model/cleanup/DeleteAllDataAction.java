/*
 * Clears the database through a fixed sequence of query calls and is shaped as a Kotlin
 * one-argument function, so it can be passed as a transaction body. The calls run in the order
 * listed, and the result is Unit, so a caller only learns whether the sequence finished or threw.
 */
package app.model.cleanup;

import app.model.Database;

/**
 * Transaction body of {@code Database.deleteAllData()} (run at logout): empties every table and
 * resets every single-row view of the database. The cart configuration row has no delete query and
 * is kept.
 */
public final class DeleteAllDataAction implements kotlin.jvm.functions.Function1 {
    public final Database database;

    public DeleteAllDataAction(Database database) {
        this.database = database;
    }

    /**
     * The transaction argument is never read; all work goes through the database captured in the
     * constructor. If any query throws, the later ones do not run and the exception leaves invoke.
     */
    @Override
    public final Object invoke(Object transaction) {
        Database database = this.database;
        database.getProgressBasedGoalQueries().deleteAll();
        database.getCampaignQueries().deleteAll();
        database.getAccessTokenQueries().clear();
        database.getUserAddressQueries().deleteAll();
        database.getLoyaltyQueries().deleteAll();
        database.getPaymentTokenQueries().clear();
        database.getPaymentPreferenceQueries().clear();
        database.getRecentlyCompletedOrderQueries().deleteAll();
        database.getPreferenceQueries().deleteAll();
        database.getCampaignV15Queries().deleteAll();
        database.getPaymentQueries().deleteAll();
        database.getOrderQueries().reset();
        database.getPendingAddressQueries().deleteAll();
        database.getIxleTraCartItemQueries().deleteAll();
        database.getPaymentMethodQueries().deleteAll();
        database.getOfferQueries().deleteAll();
        database.getScanQueries().deleteAll();
        database.getUserQueries().reset();
        database.getUserStateQueries().reset();
        database.getAppConstantsQueries().clear();
        database.getRewardQueries().deleteAll();
        database.getProgressQueries().deleteAll();
        database.getDiscountQueries().clear();
        database.getWebLinkQueries().clear();
        database.getCustomProgressCampaignQueries().deleteAll();
        // Function1 must return a value; Unit marks that there is none.
        return kotlin.Unit.INSTANCE;
    }
}
