package app.settings.di;

import android.view.ViewGroup;

import app.settings.footer.ProfileFooterItem;
import app.settings.footer.ProfileFooterViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * See [ViewFactoryRegistrar]
 */
public final class SettingsItemViewFactory<T extends ListItem>
        implements ViewHolderFactory<ProfileFooterItem> {
    public final ViewFactoryRegistrar module;

    @Override
    public final BaseViewHolder<ProfileFooterItem, ?> createFactory(
            ViewGroup it) {
        Intrinsics.e(it, "it");
        return new ProfileFooterViewHolder(it, this.module.store, this.module.actionListener);
    }

    public SettingsItemViewFactory(ViewFactoryRegistrar registrar) {
        module = registrar;
    }
}
