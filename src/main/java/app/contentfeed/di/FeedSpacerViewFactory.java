/*
 * Builds a CardButtonGroupViewHolder for each card button group item, passing only the scope value
 * of its FeedBindingsInstaller.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardButtonGroupItem;
import app.ui.item.CardButtonGroupViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedSpacerViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardButtonGroupItem> {
    public final FeedBindingsInstaller deps;

    public FeedSpacerViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<CardButtonGroupItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // A null parent fails here, naming the parameter it, before the holder is built.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new CardButtonGroupViewHolder(viewGroup2, this.deps.scope);
    }
}
