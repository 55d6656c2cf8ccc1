/*
 * View holder for the loading row. The constructor inflates the loading item binding into the
 * parent view group and passes the no-op action listener, and bind leaves the inflated view as it
 * is.
 */
package app.transactionhistory.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryLoadingItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoadingViewHolder extends BaseViewHolder {
    public LoadingViewHolder(ViewGroup viewGroup) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryLoadingItemBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override // app.ui.item.BaseViewHolder
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter((LoadingItem) listItem, "item");
    }
}
