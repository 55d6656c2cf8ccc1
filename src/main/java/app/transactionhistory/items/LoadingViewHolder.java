package app.transactionhistory.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import app.client.core.uikit.item.BaseViewHolder;
import app.client.core.uikit.item.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryLoadingItemBinding;

import z1.q.c.j;
import z1.q.c.w;

/**
 * Row for the loading item; shows a static layout and uses a no-op listener since it has no
 * actions.
 */
public final class LoadingViewHolder extends BaseViewHolder {
    public LoadingViewHolder(ViewGroup viewGroup) {
        super(ViewBindings.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, w.a(LevelupTransactionHistoryLoadingItemBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override // app.client.core.uikit.item.BaseViewHolder
    public void bind(ListItem listItem) {
        // Casting fails for any item other than LoadingItem, so this holder must be paired with
        // that item type only.
        j.e((LoadingItem) listItem, "item");
    }
}
