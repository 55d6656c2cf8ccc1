/*
 * A Kotlin Function1 used as the body of a database transaction. invoke calls one delete, clear or
 * reset method on each query group of the held Database, in a fixed order, then returns Unit. An
 * exception from any call skips every call after it, so the order decides which tables had already
 * been emptied when it failed.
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
     * The transaction argument is never read, so the action behaves the same whatever object it is
     * given.
     */
    @Override
    public final Object invoke(Object transaction) {
        Database database = this.database;
        database.getCampaignQueries().deleteAll();
        database.getBannerQueries().deleteAll();
        database.getBasketQueries().clear();
        database.getHistoryQueries().deleteAll();
        database.getLoyaltyQueries().deleteAll();
        database.getEventQueries().clear();
        database.getLocationQueries().clear();
        database.getRecentlyCompletedOrderQueries().deleteAll();
        database.getMerchantQueries().deleteAll();
        database.getFeedbackQueries().deleteAll();
        database.getPaymentQueries().deleteAll();
        database.getSettingsQueries().reset();
        database.getTransactionQueries().deleteAll();
        database.getUserQueries().deleteAll();
        database.getWalletQueries().deleteAll();
        database.getOfferQueries().deleteAll();
        database.getScanQueries().deleteAll();
        database.getTokenQueries().reset();
        database.getCartQueries().reset();
        database.getDeliveryQueries().clear();
        database.getRewardQueries().deleteAll();
        database.getProgressQueries().deleteAll();
        database.getDiscountQueries().clear();
        database.getVoucherQueries().clear();
        database.getCustomProgressCampaignQueries().deleteAll();
        // Unit is the Function1 result the transaction expects; no count of removed rows is
        // returned.
        return kotlin.Unit.INSTANCE;
    }
}
