package app.settings.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * See [ViewFactoryRegistrar]
 */
public final class SectionViewFactory<T extends ListItem>
        implements ViewHolderFactory<TableHeaderItem> {
    public static final SectionViewFactory instance = new SectionViewFactory<>();

    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createFactory(
            ViewGroup it) {
        Intrinsics.e(it, "it");
        return new TableHeaderHolder(it);
    }
}
