/*
 * Consumer that, for each MenuItem in an emitted list, appends an UpsellItem2 tagged with the
 * upsell's id to the list it holds.
 */
package app.ixletra.config;

import app.revieworder.UpsellItem2;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import e2.x.Action1;
import java.util.ArrayList;
import java.util.List;

public final class UpsellItemsConsumer<T> implements Action1 {
    public final ArrayList items;
    public final Upsell upsell;
    public final boolean upsellEnabled;
    /**
     * The list is filled in place, so the caller's list grows by one entry per item on every call,
     * with no check for duplicates.
     */
    public UpsellItemsConsumer(boolean z, ArrayList arrayList, Upsell upsell) {
        this.upsellEnabled = z;
        this.items = arrayList;
        this.upsell = upsell;
    }
    @Override
    public void call(Object it2) {
        for (MenuItem item : (List<MenuItem>) it2) {
            // The price is shown only when upsell is enabled and the item's default price amount
            // is nonzero. For example, an amount of 0 gives false even when upsell is enabled.
            boolean showPrice = this.upsellEnabled && item.getPriceWithDefaultsAmount().getAmount() != 0;
            this.items.add(new UpsellItem2(item, showPrice, this.upsell.getId()));
        }
    }
}
