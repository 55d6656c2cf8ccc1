/*
 * Maps the rows of a configuration query to one cart configuration. The first row is converted
 * using the repository's current fulfillment type and a tip-percent mapper. An empty result yields
 * a default configuration instead. Only the first row is read.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.levelup.mapping.ApiMappersKt;
import app.model.IxleTraConfigurationEntity;

import java.util.List;

public final class ConfigMapper<T, R> implements io.reactivex.functions.Function {
    public final IxleTraCartRepository owner;

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        IxleTraCartRepository owner = this.owner;
        // firstOrNull returns null for an empty list, and that null selects the defaults branch
        // below.
        IxleTraConfigurationEntity entity = (IxleTraConfigurationEntity) kotlin.collections.CollectionsKt.firstOrNull(it);
        IxleTraConfiguration configuration;
        if(entity != null) {
            // FulfillmentTypeMapper lets the converter look up a default tip percent through
            // owner.tipDefaults, the same source the defaults branch uses for its tip.
            configuration = ApiMappersKt.toIxleTraConfiguration(entity, owner.cartConfiguration.getFulfillmentType(), new FulfillmentTypeMapper(owner));
        } else {
            // Defaults used when no configuration has been stored yet.
            configuration = new IxleTraConfiguration(0L, new com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress(), new com.meldelia.levelup.core.model.ixletra.CartLocation(), null, owner.cartConfiguration.getFulfillmentType(), null, null, null, null, null, null, null, null, false, false, null, owner.tipDefaults.getDefaultTipPercent(owner.cartConfiguration.getFulfillmentType()), null, false,
                    new com.meldelia.levelup.core.model.ixletra.OrderConveyance.VehicleDetails(), false);
        }

        return configuration;
    }

    public ConfigMapper(IxleTraCartRepository owner) {
        this.owner = owner;
    }
}
