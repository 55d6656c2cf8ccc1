package app.delivery.address.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryGoogleAttributionItemBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.BaseViewHolder.NoOpActionListener;
import app.ui.item.ListItem;

import z1.q.c.Intrinsics;
import z1.q.c.w;

/**
 * Shows the fixed attribution row; it has no actions, hence the no-op listener.
 */
public final class GoogleAttributionViewHolder extends BaseViewHolder {

    /**
     * Marker row with no data; use INSTANCE.
     */
    public static final class GoogleAttributionItem implements ListItem {

        @Nullable
        @Override
        public Object getSamenessKey() {
            return null;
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
        // The cast throws for any other item type, so only GoogleAttributionItem may be bound
        // here.
        Intrinsics.e((GoogleAttributionItem)item, "item");
    }

    public GoogleAttributionViewHolder(ViewGroup parent) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                w.a(LevelupSelectDeliveryGoogleAttributionItemBinding.class)),
                NoOpActionListener.INSTANCE);
    }

}
