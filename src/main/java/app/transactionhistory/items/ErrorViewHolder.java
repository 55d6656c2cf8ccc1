package app.transactionhistory.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import app.client.core.uikit.item.BaseViewHolder;
import app.client.core.uikit.item.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryErrorItemBinding;

import z1.q.c.j;
import z1.q.c.w;

/**
 * Row for the error item; it has no data to show, so clicks go to a no-op listener.
 */
public final class ErrorViewHolder extends BaseViewHolder {
    public ErrorViewHolder(ViewGroup viewGroup) {
        super(ViewBindings.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, w.a(LevelupTransactionHistoryErrorItemBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override // app.client.core.uikit.item.BaseViewHolder
    public void bind(ListItem listItem) {
        // The cast throws ClassCastException if any item other than a DividerItem is bound here,
        // so the adapter must pair this holder with DividerItem only.
        j.e((DividerItem) listItem, "item");
    }
}
