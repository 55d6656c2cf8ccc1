/*
 * Reads and writes the ixleTraConfigurationEntity table through a SqlDriver, taking its column
 * adapters from the AppDatabaseImpl. get() builds a live Query whose rows become entities through
 * IxleTraConfigurationMapper. insertOrder replaces the whole row, and each set method runs a
 * one-column (or, for setAddress, three-column) UPDATE using a binder class from this package.
 * Every write calls notifyQueries after execute returns, with the same integer it gave execute,
 * and passes the listener list of the database's ixleTraConfigurationQueries, so Query objects
 * registered there learn that the table changed.
 */
package app.database.queries;

import app.model.IxleTraConfigurationEntity;
import app.model.IxleTraView;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the SQL for the single-row ixleTraConfigurationEntity table. Every write ends by
 * telling this object's listeners, so queries returned by get() re-run after any change.
 */
public final class IxleTraConfigurationQueriesImpl extends TransacterImpl implements IxleTraView {
    /**
     * Source of the adapters that encode displayedUpsellIds and fulfillmentType, and of the
     * queries object whose listeners every write notifies.
     */
    public final AppDatabaseImpl database;
    /**
     * Kept alongside the copy handed to TransacterImpl; every statement in this class runs through
     * it.
     */
    public final SqlDriver driver;
    /**
     * Query objects registered for change notification. A copy-on-write list lets notifyQueries
     * iterate over it while listeners are added or removed.
     */
    public final List<Query<?>> listeners;

    public IxleTraConfigurationQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public Query<IxleTraConfigurationEntity> get() {
        // Each call builds a new Query, but all of them share the listeners list, so a write in
        // this class reaches every Query returned.
        IxleTraConfigurationMapper mapper = IxleTraConfigurationMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The Query carries its integer identifier, the .sq file name and the query label. SELECT
        // * returns columns in the table's declared order, which is the order
        // IxleTraConfigurationMapper indexes.
        return com.squareup.sqldelight.QueryKt.Query(998843175, listeners, driver, "IxleTraConfiguration.sq", "get", "SELECT * FROM ixleTraConfigurationEntity", new OrderConveyanceRowMapper(this, mapper));
    }

    @Override
    public void insertOrder(long calculatedTip, Long cartLocationId, Long deliveryAddressId, List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long lastCartAddAt, Long lastDeliveryAddressId, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String specialInstructions, String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars, Integer tipPercent, Long deliveryMinimum, boolean curbsidePickupSelected, boolean supportsCurbsidePickup, String carColor, String carMake, String carModel, String deliveryAddressSummary, String locationAddressSummary) {
        // These six values fill columns that the mapper later requires to be non-null, so null is
        // rejected with a thrown exception here rather than stored.
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        Intrinsics.checkNotNullParameter(carColor, "carColor");
        Intrinsics.checkNotNullParameter(carMake, "carMake");
        Intrinsics.checkNotNullParameter(carModel, "carModel");
        Intrinsics.checkNotNullParameter(deliveryAddressSummary, "deliveryAddressSummary");
        Intrinsics.checkNotNullParameter(locationAddressSummary, "locationAddressSummary");
        // id is the literal 0 on every call, so with REPLACE each call rewrites the single row
        // instead of adding another. 25 is the count of ? placeholders, bound 1 through 25 below.
        this.driver.execute(-2075920891, "REPLACE INTO ixleTraConfigurationEntity (\n    id,\n    calculatedTip,\n    cartLocationId,\n    deliveryAddressId,\n    displayedUpsellIds,\n    fulfillmentType,\n    lastCartAddAt,\n    lastDeliveryAddressId,\n    lastPickupLocationId,\n    menuUrl,\n    orderCompletionUrl,\n    selectedReadyTime,\n    specialInstructions,\n    timeZone,\n    tipAcceptedDelivery,\n    tipAcceptedPickup,\n    tipDollars,\n    tipPercent,\n    deliveryMinimum,\n    curbsidePickupSelected,\n    supportsCurbsidePickup,\n    carColor,\n    carMake,\n    carModel,\n    deliveryAddressSummary,\n    locationAddressSummary\n) VALUES (0,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 25, statement -> {
            Intrinsics.checkNotNullParameter(statement, "$receiver");
            statement.bindLong(1, calculatedTip);
            statement.bindLong(2, cartLocationId);
            statement.bindLong(3, deliveryAddressId);
            // The id list is stored as the bytes produced by the database's adapter; a null list
            // skips the adapter and binds null.
            statement.bindBytes(4, displayedUpsellIds != null ? database.ixleTraConfigurationAdapter.displayedUpsellIdsAdapter.encode(displayedUpsellIds) : null);
            // The enum is stored as the string its adapter encodes it to, the same encoding
            // setFulfillmentType uses.
            statement.bindString(5, database.ixleTraConfigurationAdapter.fulfillmentTypeAdapter.encode(fulfillmentType));
            statement.bindLong(6, lastCartAddAt);
            statement.bindLong(7, lastDeliveryAddressId);
            statement.bindLong(8, lastPickupLocationId);
            statement.bindString(9, menuUrl);
            statement.bindString(10, orderCompletionUrl);
            statement.bindLong(11, selectedReadyTime);
            statement.bindString(12, specialInstructions);
            statement.bindString(13, timeZone);
            // Booleans are written as 1 or 0, the same encoding the single-column binder classes
            // use.
            statement.bindLong(14, tipAcceptedDelivery ? 1L : 0L);
            statement.bindLong(15, tipAcceptedPickup ? 1L : 0L);
            statement.bindLong(16, tipDollars);
            // The Integer percent is widened to Long for bindLong, and null stays null.
            statement.bindLong(17, tipPercent != null ? Long.valueOf(tipPercent.intValue()) : null);
            statement.bindLong(18, deliveryMinimum);
            statement.bindLong(19, curbsidePickupSelected ? 1L : 0L);
            statement.bindLong(20, supportsCurbsidePickup ? 1L : 0L);
            statement.bindString(21, carColor);
            statement.bindString(22, carMake);
            statement.bindString(23, carModel);
            statement.bindString(24, deliveryAddressSummary);
            statement.bindString(25, locationAddressSummary);
            return Unit.INSTANCE;
        });
        // Listeners are notified only after execute returns; if execute throws, no notification is
        // sent.
        notifyQueries(-2075920891, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setLocationId(Long lastCartAddAt) {
        // Writes only lastCartAddAt, with no WHERE clause, so every row in the table gets the
        // value; null is bound as is.
        this.driver.execute(1077034511, "UPDATE ixleTraConfigurationEntity SET lastCartAddAt = ?", 1, new BindLastCartAddAt(lastCartAddAt));
        notifyQueries(1077034511, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setMerchantId(Long tipDollars) {
        // Sets tipDollars on all rows. The same pattern, execute then notify with one shared
        // integer, repeats in each setter below.
        this.driver.execute(-289062613, "UPDATE ixleTraConfigurationEntity SET tipDollars = ?", 1, new BindTipDollars(tipDollars));
        notifyQueries(-289062613, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
        Function1<SqlPreparedStatement, Unit> fulfillmentTypeBinder;
        // Checked before the binder is built, so a null fails here rather than inside the
        // adapter's encode call during execute.
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        // The binder reads the adapter through database, which the standalone binder classes have
        // no reference to.
        fulfillmentTypeBinder = statement -> {
            Intrinsics.checkNotNullParameter(statement, "$receiver");
            statement.bindString(1, database.ixleTraConfigurationAdapter.fulfillmentTypeAdapter.encode(fulfillmentType));
            return Unit.INSTANCE;
        };
        this.driver.execute(1613797513, "UPDATE ixleTraConfigurationEntity SET fulfillmentType = ?", 1, fulfillmentTypeBinder);
        notifyQueries(1613797513, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setNote(String specialInstructions) {
        // Overwrites specialInstructions on every row; null is accepted and bound as is.
        this.driver.execute(1790492367, "UPDATE ixleTraConfigurationEntity SET specialInstructions = ?", 1, new BindSpecialInstructions(specialInstructions));
        notifyQueries(1790492367, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setPartySize(Integer tipPercent) {
        // Stores the argument in tipPercent; BindTipPercent widens it to Long.
        this.driver.execute(1490032185, "UPDATE ixleTraConfigurationEntity SET tipPercent = ?", 1, new BindTipPercent(tipPercent));
        notifyQueries(1490032185, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setPaymentMethodId(Long cartLocationId) {
        // Sets cartLocationId on every row; null is allowed.
        this.driver.execute(-738849153, "UPDATE ixleTraConfigurationEntity SET cartLocationId = ?", 1, new BindCartLocationId(cartLocationId));
        notifyQueries(-738849153, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setCreditCardId(Long deliveryMinimum) {
        // Sets deliveryMinimum on every row; a null argument is allowed.
        this.driver.execute(-519253045, "UPDATE ixleTraConfigurationEntity SET deliveryMinimum = ?", 1, new BindDeliveryMinimum(deliveryMinimum));
        notifyQueries(-519253045, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setDeliveryWindowId(Long lastDeliveryAddressId) {
        // Stores the argument in lastDeliveryAddressId on every row.
        this.driver.execute(-1303331786, "UPDATE ixleTraConfigurationEntity SET lastDeliveryAddressId = ?", 1, new BindLastDeliveryAddressId(lastDeliveryAddressId));
        notifyQueries(-1303331786, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setAddress(String color, String make, String model) {
        // All three values are required, matching the non-null checks that insertOrder and the
        // mapper apply to the car columns.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        // A single statement updates all three car columns, so they change together; 3 is the
        // placeholder count that BindCarDetails fills.
        this.driver.execute(-1926668027, "UPDATE ixleTraConfigurationEntity SET carColor = ?, carMake = ?, carModel = ?", 3, new BindCarDetails(color, make, model));
        notifyQueries(-1926668027, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setPromoCode(String locationAddressSummary) {
        // locationAddressSummary must be non-null because the mapper requires it when the row is
        // read back.
        Intrinsics.checkNotNullParameter(locationAddressSummary, "locationAddressSummary");
        this.driver.execute(-1298537290, "UPDATE ixleTraConfigurationEntity SET locationAddressSummary = ?", 1, new BindLocationAddressSummary(locationAddressSummary));
        notifyQueries(-1298537290, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setEmail(String timeZone) {
        // Writes timeZone; null is allowed here, unlike the address summaries.
        this.driver.execute(-1575886104, "UPDATE ixleTraConfigurationEntity SET timeZone = ?", 1, new BindTimeZone(timeZone));
        notifyQueries(-1575886104, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setInstructions(String deliveryAddressSummary) {
        // deliveryAddressSummary is one of the columns the mapper requires to be non-null, hence
        // the check.
        Intrinsics.checkNotNullParameter(deliveryAddressSummary, "deliveryAddressSummary");
        this.driver.execute(1511360181, "UPDATE ixleTraConfigurationEntity SET deliveryAddressSummary = ?", 1, new BindDeliveryAddressSummary(deliveryAddressSummary));
        notifyQueries(1511360181, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setTipAcceptedPickup(boolean tipAcceptedPickup) {
        // BindTipAcceptedPickup stores the flag as 1 or 0.
        this.driver.execute(1350824079, "UPDATE ixleTraConfigurationEntity SET tipAcceptedPickup = ?", 1, new BindTipAcceptedPickup(tipAcceptedPickup));
        notifyQueries(1350824079, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setTipAcceptedDelivery(boolean tipAcceptedDelivery) {
        // BindTipAcceptedDelivery stores the flag as 1 or 0.
        this.driver.execute(-1671247545, "UPDATE ixleTraConfigurationEntity SET tipAcceptedDelivery = ?", 1, new BindTipAcceptedDelivery(tipAcceptedDelivery));
        notifyQueries(-1671247545, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setName(String menuUrl) {
        // Writes menuUrl on every row; null is permitted.
        this.driver.execute(2074905313, "UPDATE ixleTraConfigurationEntity SET menuUrl = ?", 1, new BindMenuUrl(menuUrl));
        notifyQueries(2074905313, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setOrderCompletionUrl(String orderCompletionUrl) {
        // Writes orderCompletionUrl on every row; null is permitted.
        this.driver.execute(-559729836, "UPDATE ixleTraConfigurationEntity SET orderCompletionUrl = ?", 1, new BindOrderCompletionUrl(orderCompletionUrl));
        notifyQueries(-559729836, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setDeliveryAddressId(Long selectedReadyTime) {
        // Stores the argument in selectedReadyTime on every row.
        this.driver.execute(-1209920314, "UPDATE ixleTraConfigurationEntity SET selectedReadyTime = ?", 1, new BindSelectedReadyTime(selectedReadyTime));
        notifyQueries(-1209920314, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setTipEnabled(boolean supportsCurbsidePickup) {
        // Stores the flag in supportsCurbsidePickup as 1 or 0.
        this.driver.execute(1344166536, "UPDATE ixleTraConfigurationEntity SET supportsCurbsidePickup = ?", 1, new BindSupportsCurbsidePickup(supportsCurbsidePickup));
        notifyQueries(1344166536, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setCartId(Long deliveryAddressId) {
        // Stores the argument in deliveryAddressId on every row.
        this.driver.execute(-730349396, "UPDATE ixleTraConfigurationEntity SET deliveryAddressId = ?", 1, new BindDeliveryAddressId(deliveryAddressId));
        notifyQueries(-730349396, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setOrderId(long calculatedTip) {
        // calculatedTip takes a primitive long, so unlike the other numeric setters this one can
        // never write null.
        this.driver.execute(2100387982, "UPDATE ixleTraConfigurationEntity SET calculatedTip = ?", 1, new BindCalculatedTip(calculatedTip));
        notifyQueries(2100387982, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setItemIds(List<Long> displayedUpsellIds) {
        Function1<SqlPreparedStatement, Unit> displayedUpsellIdsBinder;
        // No null check: a null list binds null, while a non-null list is encoded to bytes by the
        // database's adapter when the statement is bound.
        displayedUpsellIdsBinder = statement -> {
            Intrinsics.checkNotNullParameter(statement, "$receiver");
            statement.bindBytes(1, displayedUpsellIds != null ? database.ixleTraConfigurationAdapter.displayedUpsellIdsAdapter.encode(displayedUpsellIds) : null);
            return Unit.INSTANCE;
        };
        this.driver.execute(1837290297, "UPDATE ixleTraConfigurationEntity SET displayedUpsellIds = ?", 1, displayedUpsellIdsBinder);
        notifyQueries(1837290297, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setGiftCardId(Long lastPickupLocationId) {
        // Stores the argument in lastPickupLocationId on every row.
        this.driver.execute(11853393, "UPDATE ixleTraConfigurationEntity SET lastPickupLocationId = ?", 1, new BindLastPickupLocationId(lastPickupLocationId));
        notifyQueries(11853393, () -> database.ixleTraConfigurationQueries.listeners);
    }

    @Override
    public void setContactless(boolean curbsidePickupSelected) {
        // Stores the flag in curbsidePickupSelected as 1 or 0.
        this.driver.execute(62127263, "UPDATE ixleTraConfigurationEntity SET curbsidePickupSelected = ?", 1, new BindCurbsidePickupSelected(curbsidePickupSelected));
        notifyQueries(62127263, () -> database.ixleTraConfigurationQueries.listeners);
    }
}
