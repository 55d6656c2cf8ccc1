/*
 * Parses a JSON string into a ViewableOrder by handing the raw text to a fresh
 * ViewableOrderJsonFactory on every call.
 */
package levelup.net.parse.ixletra;

import levelup.net.parse.JsonParser2;

import com.meldelia.levelup.core.model.factory.json.ixletra.ViewableOrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/**
 * {@link JsonParser2} for {@link ViewableOrder} objects.
 */
public final class ViewableOrderParser implements JsonParser2<ViewableOrder> {
    @Override
    public ViewableOrder parse(final String json) {
        return new ViewableOrderJsonFactory().from(json);
    }
}
