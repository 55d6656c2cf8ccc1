/*
 * View holder for the transaction-history error row. Its constructor inflates the error item
 * binding into the parent group and passes the no-op action listener to the base holder.
 */
package app.transactionhistory.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryErrorItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ErrorViewHolder extends BaseViewHolder {
    public ErrorViewHolder(ViewGroup viewGroup) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryErrorItemBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override // app.ui.item.BaseViewHolder
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter((DividerItem) listItem, "item");
    }
}
