/*
 * Creates an UpsellViewHolder for each CardReviewOrderUpsellItem in the horizontal group's nested
 * list. It passes its SummarySectionRegistry's summaryState, which holds the main registry's
 * paymentState, and then the action handler.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardReviewOrderUpsellItem;
import app.ui.item.ListItem;
import app.ui.item.UpsellViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class SummarySectionFactory<T extends ListItem> implements ViewHolderFactory2<CardReviewOrderUpsellItem> {

    public final SummarySectionRegistry section;
    @Override
    public final BaseViewHolder<CardReviewOrderUpsellItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SummarySectionRegistry section;
        // The local copy makes both arguments come from one read of the section field.
        return new UpsellViewHolder(it, (section = this.section).summaryState, section.actionHandler);
    }

    public SummarySectionFactory(SummarySectionRegistry section) {
        this.section = section;
    }
}
