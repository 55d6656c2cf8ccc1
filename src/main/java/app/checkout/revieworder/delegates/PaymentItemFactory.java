/*
 * Creates an AlertInsetBannerErrorViewHolder for each AlertInsetBannerErrorItem in the vertical
 * group's nested list. It passes the paymentState of the PaymentSectionRegistry that created this
 * factory and no action handler.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.AlertInsetBannerErrorViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemFactory<T extends ListItem> implements ViewHolderFactory2<AlertInsetBannerErrorItem> {

    public final PaymentSectionRegistry section;
    @Override
    public final BaseViewHolder<AlertInsetBannerErrorItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null.
        Intrinsics.checkNotNullParameter(it, "it");
        return new AlertInsetBannerErrorViewHolder(it, section.paymentState);
    }

    public PaymentItemFactory(PaymentSectionRegistry section) {
        this.section = section;
    }
}
