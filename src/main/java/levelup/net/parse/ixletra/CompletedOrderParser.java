/*
 * Parses a JSON string into a CompletedOrder by passing it to a new CompletedOrderJsonFactory on
 * each call; any error handling is left to that factory.
 */
package levelup.net.parse.ixletra;

import levelup.net.parse.JsonParser2;

import com.meldelia.levelup.core.model.factory.json.ixletra.CompletedOrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/**
 * {@link JsonParser2} for {@link CompletedOrder} objects.
 */
public final class CompletedOrderParser implements JsonParser2<CompletedOrder> {
    @Override
    public CompletedOrder parse(final String json) {
        return new CompletedOrderJsonFactory().from(json);
    }
}
