/*
 * Creates spacer view holders for SpacerItem entries, building a new SpacerViewHolder in the given
 * parent on each call. The factory keeps no state, so its single INSTANCE can be shared among
 * adapters.
 */
package app.wallet.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<SpacerItem> {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory<>();

    public ViewHolderFactory() {
    }

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
