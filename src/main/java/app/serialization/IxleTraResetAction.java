/*
 * Resets the local database inside a SQLDelight transaction. invoke receives the
 * TransactionWithoutReturn as its receiver and only null-checks it. It then runs clear, deleteAll
 * or reset on the tables of the Database given at construction. One set of rows is not just
 * emptied but rewritten: a freshly constructed IxleTraConfiguration is flattened into the
 * arguments of insertOrder. Every statement runs within the caller's transaction, so an exception
 * part way through leaves the outcome to that transaction's rollback.
 */
package app.serialization;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.model.Database;
import app.model.IxleTraView;
import com.squareup.sqldelight.TransactionWithoutReturn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IxleTraResetAction extends Lambda implements Function1 {
    /**
     * Database whose query objects are reached through getters; fixed at construction.
     */
    public final Database scope;

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) receiver, "$receiver");
        this.scope.getAccessTokenQueries().clear();
        this.scope.getDiscountQueries().clear();
        this.scope.getAppConstantsQueries().clear();
        this.scope.getOfferQueries().deleteAll();
        this.scope.getCampaignQueries().deleteAll();
        this.scope.getCampaignV15Queries().deleteAll();
        this.scope.getPaymentQueries().deleteAll();
        this.scope.getCustomProgressCampaignQueries().deleteAll();
        this.scope.getLoyaltyQueries().deleteAll();
        this.scope.getIxleTraCartItemQueries().deleteAll();
        // The object that receives the default configuration is the one returned by
        // getNotificationQueries, whatever the getter's name suggests.
        IxleTraView ixleTraQueries = this.scope.getNotificationQueries();
        Intrinsics.checkNotNullParameter(ixleTraQueries, "$this$revertToDefault");
        // Store the values of a default configuration
        IxleTraConfiguration configuration = new IxleTraConfiguration();
        // Each default value is copied into a local so the long insertOrder call can list them in
        // its parameter order.
        long calculatedTip = configuration.getCalculatedTip();
        // getCartLocation() and getCartDeliveryAddress() are dereferenced without a null check.
        // The default configuration must therefore return non-null objects for both. Only their
        // ids here and their address summaries at the end are written.
        Long cartLocationId = configuration.getCartLocation().getId();
        Long cartDeliveryAddressId = configuration.getCartDeliveryAddress().getId();
        List<Long> displayedUpsellIds = configuration.getDisplayedUpsellIds();
        OrderConveyance.FulfillmentType fulfillmentType = configuration.getFulfillmentType();
        Long lastCartAddAt = configuration.getLastCartAddAt();
        Long lastDeliveryAddressId = configuration.getLastDeliveryAddressId();
        Long lastPickupLocationId = configuration.getLastPickupLocationId();
        String menuUrl = configuration.getMenuUrl();
        String orderCompletionUrl = configuration.getOrderCompletionUrl();
        Long selectedReadyTime = configuration.getSelectedReadyTime();
        String specialInstructions = configuration.getSpecialInstructions();
        String timeZone = configuration.getTimeZone();
        boolean tipAcceptedDelivery = configuration.getTipAcceptedDelivery();
        boolean tipAcceptedPickup = configuration.getTipAcceptedPickup();
        MonetaryValue tipDollars = configuration.getTipDollars();
        // Monetary values are stored as their raw amount, and a null MonetaryValue becomes null.
        // For example, a tipDollars whose getAmount() is 250 is written as 250L.
        Long tipAmount = tipDollars != null ? Long.valueOf(tipDollars.getAmount()) : null;
        MonetaryValue deliveryMinimum = configuration.getDeliveryMinimum();
        // Same flattening as the tip: a null delivery minimum yields a null amount.
        Long deliveryMinimumAmount = deliveryMinimum != null ? Long.valueOf(deliveryMinimum.getAmount()) : null;
        boolean curbsidePickupSelected = configuration.getCurbsidePickupSelected();
        boolean supportsCurbsidePickup = configuration.getSupportsCurbsidePickup();
        OrderConveyance.VehicleDetails vehicleDetails = configuration.getVehicleDetails();
        String color;
        // Vehicle fields are never written as null: a missing vehicleDetails or a null color
        // becomes the empty string.
        if (vehicleDetails == null || (color = vehicleDetails.getColor()) == null) {
            color = "";
        }
        // getVehicleDetails() is read again for make, and again for model, and each read is
        // null-checked on its own.
        OrderConveyance.VehicleDetails vehicleDetailsForMake = configuration.getVehicleDetails();
        String make;
        if (vehicleDetailsForMake == null || (make = vehicleDetailsForMake.getMake()) == null) {
            make = "";
        }
        OrderConveyance.VehicleDetails vehicleDetailsForModel = configuration.getVehicleDetails();
        String model;
        if (vehicleDetailsForModel == null || (model = vehicleDetailsForModel.getModel()) == null) {
            model = "";
        }
        // The argument order has to match the insertOrder parameter list; the seventeenth
        // value is always written as null here.
        ixleTraQueries.insertOrder(calculatedTip, cartLocationId, cartDeliveryAddressId, displayedUpsellIds,
                fulfillmentType, lastCartAddAt, lastDeliveryAddressId, lastPickupLocationId, menuUrl,
                orderCompletionUrl, selectedReadyTime, specialInstructions, timeZone, tipAcceptedDelivery,
                tipAcceptedPickup, tipAmount, null, deliveryMinimumAmount, curbsidePickupSelected,
                supportsCurbsidePickup, color, make, model,
                configuration.getCartDeliveryAddress().getAddressSummary(),
                configuration.getCartLocation().getAddressSummary());
        // The remaining tables are emptied after the default write, still within the same
        // transaction.
        this.scope.getOrderQueries().reset();
        this.scope.getPaymentMethodQueries().deleteAll();
        this.scope.getPaymentPreferenceQueries().clear();
        this.scope.getPaymentTokenQueries().clear();
        this.scope.getPendingAddressQueries().deleteAll();
        this.scope.getPreferenceQueries().deleteAll();
        this.scope.getProgressBasedGoalQueries().deleteAll();
        this.scope.getProgressQueries().deleteAll();
        this.scope.getRecentlyCompletedOrderQueries().deleteAll();
        this.scope.getRewardQueries().deleteAll();
        this.scope.getScanQueries().deleteAll();
        this.scope.getUserAddressQueries().deleteAll();
        this.scope.getUserQueries().reset();
        this.scope.getUserStateQueries().reset();
        this.scope.getWebLinkQueries().clear();
        // Returns Unit because the transaction body is a Function1 with no result.
        return Unit.INSTANCE;
    }

    public IxleTraResetAction(Database ixleTraView) {
        // Arity 1: the only argument is the transaction receiver.
        super(1);
        this.scope = ixleTraView;
    }
}
