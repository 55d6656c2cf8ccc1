/*
 * Draws a ModalPastOrderItem into a row. The constructor inflates the past-order layout binding,
 * and bind fills the title and subtitle TextViews from the item's FlexTexts, then installs a click
 * listener on the row's click target. A click then goes through ModalPastOrderClickListener to
 * this holder's dispatch, carrying the item.
 */
package app.client.sdk.ui.screen.allevex.item;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupModalPastOrderItemBinding;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ModalPastOrderViewHolder extends BaseViewHolder {
    public ModalPastOrderViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(Outlines.checkedInflater(viewGroup, "parent", actionListener, "actionListener", "LayoutInflater.from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupModalPastOrderItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The cast throws ClassCastException for any other item type.
        ModalPastOrderItem modalPastOrderItem = (ModalPastOrderItem) listItem;
        LevelupModalPastOrderItemBinding levelupModalPastOrderItemBinding = (LevelupModalPastOrderItemBinding) this.binding;
        TextView textView = levelupModalPastOrderItemBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupModalPastOrderTitle");
        FlexTextKt.applyText(textView, modalPastOrderItem.title);
        TextView textView2 = levelupModalPastOrderItemBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "levelupModalPastOrderSubtitle");
        FlexTextKt.applyText(textView2, modalPastOrderItem.subtitle);
        // A new listener is set on every bind, so a recycled holder dispatches the item it now
        // shows rather than one bound earlier. hasCart and suggestedOrder are not drawn and reach
        // dispatch only through this item.
        levelupModalPastOrderItemBinding.clickTarget.setOnClickListener(new ModalPastOrderClickListener(this, modalPastOrderItem));
    }
}
