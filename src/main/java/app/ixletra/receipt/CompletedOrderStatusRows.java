package app.ixletra.receipt;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.item.ListItem;
import app.list.parse.ItemLoader;
import app.ixletra.completed.LocationItem;
import shared.util.collections.CollectionUtils;

import java.util.List;

/**
 * Loads a [LocationItem] so it can be shown within the
 * [RecyclerView][androidx.recyclerview.widget.RecyclerView].
 */
public final class CompletedOrderStatusRows implements ItemLoader {
    public final CompletedOrder completedOrder;

    /**
     * @param completedOrder [CompletedOrder] used to create the row.
     */
    public CompletedOrderStatusRows(CompletedOrder completedOrder) {
        this.completedOrder = completedOrder;
    }

    @Override
    public List<ListItem> load() {
        // Always exactly one row, whatever the order's state.
        return CollectionUtils.listOf(new LocationItem(completedOrder));
    }
}
