/*
 * Registers the three row types of the past order list with their view holder factories on an
 * ItemBinderRegistry. Each factory keeps a reference to this registrar and reads
 * itemActionListener only when it creates a holder, so every holder shares the one listener passed
 * to the constructor.
 */
package app.allevex.di;

import app.client.sdk.ui.screen.allevex.item.FavoriteOrderHeaderItem;
import app.client.sdk.ui.screen.allevex.item.ModalPastOrderItem;
import app.client.sdk.ui.screen.allevex.item.PastOrderEmptyItem;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;

public final class AlleVexDelegateRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener itemActionListener;

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry registry = (ItemBinderRegistry) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, "$receiver");
        AlleVexHolderFactory headerFactory = new AlleVexHolderFactory<>(this);
        // Bindings are appended as (item class, factory) pairs. Calling this twice on one registry
        // adds a second set of pairs, since each call makes new factory objects.
        registry.bindings.add(new kotlin.Pair<>(FavoriteOrderHeaderItem.class, headerFactory));
        AlleVexItemFactory pastOrderFactory = new AlleVexItemFactory<>(this);
        registry.bindings.add(new kotlin.Pair<>(ModalPastOrderItem.class, pastOrderFactory));
        AlleVexFactory emptyFactory = new AlleVexFactory<>(this);
        registry.bindings.add(new kotlin.Pair<>(PastOrderEmptyItem.class, emptyFactory));
        return kotlin.Unit.INSTANCE;
    }

    public AlleVexDelegateRegistrar(ActionListener itemActionListener) {
        super(1);
        this.itemActionListener = itemActionListener;
    }
}
