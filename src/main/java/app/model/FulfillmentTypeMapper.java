/*
 * Converts a FulfillmentType into the int stored for it in the database.
 */
package app.model;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public interface FulfillmentTypeMapper {
    int toDatabaseValue(OrderConveyance.FulfillmentType fulfillmentType);
}
