/*
 * Creates an ArrayOrderViewHolder for an ArrayOrderItem row, taking the action listener from the
 * HolderRegistration that built this factory.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import developer.configuration.items.array.ArrayOrderItem;
import developer.configuration.items.array.ArrayOrderViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory<T extends ListItem> implements ViewHolderFactory2<ArrayOrderItem> {
    /**
     * Owning registration; its presenter field supplies the listener.
     */
    public final HolderRegistration this$0;

    public ViewHolderFactory(HolderRegistration composedRegistrations) {
        this.this$0 = composedRegistrations;
    }

    @Override
    public final BaseViewHolder<ArrayOrderItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The parent group goes straight to the holder, and every holder this factory creates
        // receives the same listener instance.
        return new ArrayOrderViewHolder(viewGroup, this.this$0.presenter);
    }
}
