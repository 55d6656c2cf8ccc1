package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The default tip percent of a fulfillment type, from the repository's tip defaults.
 */
public final class FulfillmentTypeMapper implements app.model.FulfillmentTypeMapper {
    public final IxleTraCartRepository owner;

    @Override
    public final int toDatabaseValue(OrderConveyance.FulfillmentType it) {
        return this.owner.tipDefaults.getDefaultTipPercent(it);
    }

    public FulfillmentTypeMapper(IxleTraCartRepository owner) {
        this.owner = owner;
    }
}
