/*
 * Stateless factory that turns SpacerItem rows into SpacerViewHolder instances. It needs neither
 * renderer nor listener, so one shared instance serves every registration.
 */
package app.settings.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * See [ViewFactoryRegistrar]
 */
public final class HeaderViewFactory<T extends ListItem> implements ItemViewHolderCreator<SpacerItem> {
    /**
     * ViewFactoryRegistrar binds this same object for every registry it fills.
     */
    public static final HeaderViewFactory instance = new HeaderViewFactory<>();

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(
            ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpacerViewHolder(it);
    }
}
