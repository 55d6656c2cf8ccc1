/*
 * Binds a TransactionHistoryItem into the inflated transaction row. It shows or hides the refund
 * mark, formats the date with the device date format, and writes the title and amount through
 * FlexTextKt.applyText. It then installs an ItemClickListener that hands the bound item to
 * dispatch when the row is clicked.
 */
package app.transactionhistory.items;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransactionHistoryViewHolder extends BaseViewHolder {
    /**
     * This initialiser runs after the superclass constructor returns, so it reads the context that
     * constructor left. android.text.format.DateFormat.getDateFormat gives a date-only format that
     * follows the user's locale and settings.
     */
    public final java.text.DateFormat dateFormat = DateFormat.getDateFormat(this.context);

    public TransactionHistoryViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryItemBinding.class)), actionListener);
    }

    @Override // app.ui.item.BaseViewHolder
    public void bind(ListItem listItem) {
        TransactionHistoryItem transactionHistoryItem = (TransactionHistoryItem) listItem;
        Intrinsics.checkNotNullParameter(transactionHistoryItem, "item");
        LevelupTransactionHistoryItemBinding levelupTransactionHistoryItemBinding = (LevelupTransactionHistoryItemBinding) this.binding;
        View refundedMarkView = levelupTransactionHistoryItemBinding.levelupTransactionHistoryItemRefundedMark;
        Intrinsics.checkNotNullExpressionValue(refundedMarkView, "levelupTransactionHistoryItemRefundedMark");
        // 4 and 0 are View.INVISIBLE and View.VISIBLE. Hiding with INVISIBLE keeps the mark's
        // space in the layout, so the row contents do not shift between items with and without the
        // mark.
        refundedMarkView.setVisibility(transactionHistoryItem.hideRefundMark ? 4 : 0);
        TextView dateView = levelupTransactionHistoryItemBinding.levelupTransactionHistoryItemDate;
        Intrinsics.checkNotNullExpressionValue(dateView, "levelupTransactionHistoryItemDate");
        dateView.setText(this.dateFormat.format(transactionHistoryItem.date));
        TextView titleView = levelupTransactionHistoryItemBinding.levelupTransactionHistoryItemTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "levelupTransactionHistoryItemTitle");
        FlexTextKt.applyText(titleView, transactionHistoryItem.title);
        TextView amountView = levelupTransactionHistoryItemBinding.levelupTransactionHistoryItemAmount;
        Intrinsics.checkNotNullExpressionValue(amountView, "levelupTransactionHistoryItemAmount");
        FlexTextKt.applyText(amountView, transactionHistoryItem.amount);
        // A new listener replaces the previous one on each bind, so a reused row dispatches the
        // item it currently shows.
        this.itemView.setOnClickListener(new ItemClickListener(this, transactionHistoryItem));
    }
}
