package app.payment.info.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.lib.core.common.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.lib.core.common.item.ViewHolderFactory;

import z1.q.c.Intrinsics;

/**
 * Spacer rows need no collaborators, so one shared instance serves every registry.
 */
public final class SpacerItemViewFactory<T extends ListItem> implements ViewHolderFactory<SpacerItem> {
    public static final SpacerItemViewFactory instance = new SpacerItemViewFactory();

    @Override // app.lib.core.common.item.ViewHolderFactory
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
