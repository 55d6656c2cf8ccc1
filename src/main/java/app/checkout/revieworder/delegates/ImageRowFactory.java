/*
 * Builds HorizontalItemGroupViewHolder rows. Each call creates a new LinearSnapHelper and a new
 * item factory from a SummarySectionRegistry, which binds upsell cards and spacers inside the
 * horizontal group. No recycled pool is passed, unlike the vertical group.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.HorizontalItemGroup;
import app.ui.item.HorizontalItemGroupViewHolder;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRowFactory<T extends ListItem> implements ViewHolderFactory2<HorizontalItemGroup> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<HorizontalItemGroup, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A snap helper can be attached to only one RecyclerView at a time, so each holder gets
        // its own instead of sharing one.
        androidx.recyclerview.widget.LinearSnapHelper ref = new androidx.recyclerview.widget.LinearSnapHelper();
        ReviewOrderDelegateRegistry registry = this.registry;
        ActionListener actionHandler = registry.actionHandler;
        // The registry's paymentState is passed as the nested section's summaryState, and the
        // upsell holders then receive it.
        DorneZoRenderer paymentState = registry.paymentState;
        ItemAdapterDelegate itemFactory =
                UiExtensionsKt.createItemFactory(new SummarySectionRegistry(paymentState, actionHandler));
        return new HorizontalItemGroupViewHolder(it, ref, itemFactory, null, 8);
    }

    public ImageRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }

}
