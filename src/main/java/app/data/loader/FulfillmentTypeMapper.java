package app.data.loader;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Supplies the tip percentage for a fulfillment type from the tip defaults of the [TipLoader]
 * while its order ahead configuration entity is mapped.
 */
public final class FulfillmentTypeMapper implements app.model.FulfillmentTypeMapper {

    public final TipLoader host;

    public FulfillmentTypeMapper(TipLoader host) {
        this.host = host;
    }

    /**
     * Looks up the defaults at call time through the host, so it reflects whatever tip calculator
     * the loader was built with.
     */
    @Override
    public final int toDatabaseValue(OrderConveyance.FulfillmentType fulfillmentType) {
        return host.tipDefaults.getDefaultTipPercent(fulfillmentType);
    }
}
