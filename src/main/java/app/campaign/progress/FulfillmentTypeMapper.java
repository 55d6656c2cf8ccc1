package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.model.FulfillmentTypeResolver;

public final class FulfillmentTypeMapper implements FulfillmentTypeResolver {
    public final IxleTraCartRepository owner;

    @Override
    public final int toDatabaseValue(OrderConveyance.FulfillmentType it) {
        return this.owner.tipDefaults.defaultFor(it);
    }

    public FulfillmentTypeMapper(IxleTraCartRepository owner) {
        this.owner = owner;
    }
}
