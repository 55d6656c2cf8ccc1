/*
 * Stateless factory for SpacerViewHolder rows. PayScreenRegistrar registers its single shared
 * instance under SpacerItem.class, since spacers take no listener or renderer.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class InfoViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<SpacerItem> {

    public static final InfoViewHolderFactory instance = new InfoViewHolderFactory();

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {

        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new holder; only the factory object is shared.
        return new SpacerViewHolder(it);
    }
}
