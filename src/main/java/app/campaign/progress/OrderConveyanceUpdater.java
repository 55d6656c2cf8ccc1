/*
 * Transaction body that deletes all cart items and then clears chosen parts of the cart
 * configuration according to five flags. It reads the owner's item and configuration queries and
 * its tip defaults, and it ignores the transaction argument.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class OrderConveyanceUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final IxleTraCartRepository owner;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final boolean clearSchedule;
    public final boolean clearAddress;
    public final boolean clearCoupon;
    public final boolean clearNote;
    public final boolean resetFulfillment;

    @Override
    public Object invoke(Object transaction) {
        this.owner.itemQueries.deleteAll();
        // clearSchedule turns contactless off and sets the three address fields to empty strings,
        // not to null.
        if(this.clearSchedule) {
            this.owner.configurationQueries.setContactless(false);
            this.owner.configurationQueries.setAddress("", "", "");
        }

        // clearAddress nulls the location id column, and clearCoupon nulls the delivery address id
        // column.
        if(this.clearAddress) {
            this.owner.configurationQueries.setLocationId(null);
        }

        if(this.clearCoupon) {
            this.owner.configurationQueries.setDeliveryAddressId(null);
        }

        if(this.clearNote) {
            this.owner.configurationQueries.setNote(null);
        }

        // Writes merchant id 0 and stores the default tip percent for fulfillmentType in the party
        // size column; if tipDefaults returns 15 for that type, party size becomes 15.
        if(this.resetFulfillment) {
            this.owner.configurationQueries.setMerchantId(0L);
            IxleTraCartRepository owner = this.owner;
            owner.configurationQueries.setPartySize(owner.tipDefaults.getDefaultTipPercent(this.fulfillmentType));
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * The constructor takes fulfillmentType last, after the five flags, in an order that differs
     * from the field declarations.
     */
    public OrderConveyanceUpdater(IxleTraCartRepository owner, boolean clearSchedule, boolean clearAddress, boolean clearCoupon, boolean clearNote, boolean resetFulfillment, OrderConveyance.FulfillmentType fulfillmentType) {
        super(1);
        this.owner = owner;
        this.clearSchedule = clearSchedule;
        this.clearAddress = clearAddress;
        this.clearCoupon = clearCoupon;
        this.clearNote = clearNote;
        this.resetFulfillment = resetFulfillment;
        this.fulfillmentType = fulfillmentType;
    }
}
