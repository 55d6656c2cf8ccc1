/*
 * Builds the view holder for VerticalItemGroup rows. Each call wraps the parent in a
 * VerticalItemGroupViewHolder. Its nested items are bound through a new item factory made from a
 * PaymentSectionRegistry, and it receives the recycled view pool that the owning registry shares.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dorneZo.DorneZoRenderer;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ListItem;
import app.ui.item.VerticalItemGroup;
import app.ui.item.VerticalItemGroupViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressRowFactory<T extends ListItem> implements ViewHolderFactory2<VerticalItemGroup> {

    public final ReviewOrderDelegateRegistry registry;
    @Override
    public final BaseViewHolder<VerticalItemGroup, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null, before any registry field is read.
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewOrderDelegateRegistry registry = this.registry;
        ActionListener actionHandler = registry.actionHandler;
        DorneZoRenderer summaryState = registry.summaryState;
        // The registry's summaryState is passed as the nested section's paymentState, so the
        // banner holders inside the group render with summaryState.
        ItemAdapterDelegate itemFactory =
                UiExtensionsKt.createItemFactory(new PaymentSectionRegistry(summaryState,
                actionHandler));
        // Only this factory uses the pool, so every VerticalItemGroup holder gets the same pool
        // instance.
        RecyclerView.RecycledViewPool recycledPool = this.registry.recycledPool;
        return new VerticalItemGroupViewHolder(it, null,
                itemFactory, recycledPool);
    }

    public AddressRowFactory(ReviewOrderDelegateRegistry registry) {
        this.registry = registry;
    }

}
