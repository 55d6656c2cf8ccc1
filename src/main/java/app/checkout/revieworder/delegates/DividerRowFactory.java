/*
 * Stateless factory that turns each SpacerItem row of the outer review-order list into a
 * SpacerViewHolder.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class DividerRowFactory<T extends ListItem> implements ViewHolderFactory2<SpacerItem> {

    /**
     * One shared instance is enough because the factory has no fields, and the main registry binds
     * SpacerItem to it.
     */
    public static final DividerRowFactory instance = new DividerRowFactory<>();
    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpacerViewHolder(it);
    }

}
