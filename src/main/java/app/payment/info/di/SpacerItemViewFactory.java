/*
 * Builds a plain SpacerViewHolder for spacer rows. It takes no handler or renderer, so the single
 * shared instance serves every adapter that registers it.
 */
package app.payment.info.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerItemViewFactory<T extends ListItem> implements app.ui.item.ItemViewHolderCreator<SpacerItem> {
    public static final SpacerItemViewFactory instance = new SpacerItemViewFactory();

    @Override // app.ui.item.ViewHolderFactory
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
