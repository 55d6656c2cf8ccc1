/*
 * Parses a JSON string into an OrderStatus by creating an OrderStatusJsonFactory per call and
 * letting it read the text.
 */
package levelup.net.parse.ixletra;

import levelup.net.parse.JsonParser2;

import com.meldelia.levelup.core.model.factory.json.ixletra.OrderStatusJsonFactory;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

/**
 * {@link JsonParser2} for {@link OrderStatus} objects.
 */
public final class OrderStatusParser implements JsonParser2<OrderStatus> {
    @Override
    public OrderStatus parse(final String json) {
        return new OrderStatusJsonFactory().from(json);
    }
}
