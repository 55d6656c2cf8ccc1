/*
 * Creates ProfileFooterViewHolder instances for ProfileFooterItem rows, passing the registrar's
 * image renderer and action listener. Actions on footer items reach NavigationActionListener,
 * which navigates using the action's own argument.
 */
package app.settings.di;

import android.view.ViewGroup;

import app.settings.footer.ProfileFooterItem;
import app.settings.footer.ProfileFooterViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * See [ViewFactoryRegistrar]
 */
public final class SettingsItemViewFactory<T extends ListItem>
        implements ItemViewHolderCreator<ProfileFooterItem> {
    public final ViewFactoryRegistrar module;

    @Override
    public final BaseViewHolder<ProfileFooterItem, ?> createViewHolder(
            ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Renderer and listener are read from the registrar on each call.
        return new ProfileFooterViewHolder(it, this.module.store, this.module.actionListener);
    }

    public SettingsItemViewFactory(ViewFactoryRegistrar registrar) {
        module = registrar;
    }
}
