/*
 * Shows an attribution row that stays the same for every item. The nested GoogleAttributionItem
 * has no fields and a shared INSTANCE. The holder inflates its layout in the constructor and
 * changes nothing in bind. It passes the shared NoOpActionListener instance instead of taking a
 * listener from the caller.
 */
package app.delivery.address.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryGoogleAttributionItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.BaseViewHolder.NoOpActionListener;
import app.ui.ListItemDefaults;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GoogleAttributionViewHolder extends BaseViewHolder {

    public static final class GoogleAttributionItem implements ListItem {

        @Nullable
        @Override
        public Object getSamenessKey() {
            return null;
        }

        @Override
        public boolean isSameItem(ListItem listItem) {
            return ListItemDefaults.areItemsTheSame(this, listItem);
        }

        @Override
        public boolean hasSameContents(ListItem listItem) {
            return ListItemDefaults.areEqualItems(this, listItem);
        }

        public static final GoogleAttributionItem INSTANCE;

        public GoogleAttributionItem() {

        }

        static {
            INSTANCE = new GoogleAttributionItem();
        }

    }


    @Override
    public void bind(ListItem item) {
        // The cast rejects any other item type with ClassCastException, and the check rejects
        // null. No view is updated, so every bound row looks the same.
        Intrinsics.checkNotNullParameter((GoogleAttributionItem)item, "item");
    }

    public GoogleAttributionViewHolder(ViewGroup parent) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryGoogleAttributionItemBinding.class)),
                NoOpActionListener.INSTANCE);
    }

}
