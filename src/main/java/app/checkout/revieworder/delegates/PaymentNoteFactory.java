/*
 * Creates a TipSelectorViewHolder for each ControlTipSelectorRowItem in the vertical group's
 * nested list. It passes only the action handler of its PaymentSectionRegistry, which came from
 * the main registry.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.TipSelectorViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentNoteFactory<T extends ListItem> implements ViewHolderFactory2<ControlTipSelectorRowItem> {

    public final PaymentSectionRegistry section;
    @Override
    public final BaseViewHolder<ControlTipSelectorRowItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TipSelectorViewHolder(it, section.actionHandler);
    }

    public PaymentNoteFactory(PaymentSectionRegistry section) {
        this.section = section;
    }
}
