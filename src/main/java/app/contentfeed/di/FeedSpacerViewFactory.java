package app.contentfeed.di;

import android.view.ViewGroup;

import app.client.android.ui.item.BaseViewHolder;
import app.ui.item.CardButtonGroupItem;
import app.ui.item.CardButtonGroupViewHolder;
import app.client.android.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import z1.q.c.Intrinsics;

/**
 * Builds card button group holders, which need only the installer's scope value.
 */
public final class FeedSpacerViewFactory<T extends ListItem> implements ViewHolderFactory2<CardButtonGroupItem> {
    public final FeedBindingsInstaller deps;

    public FeedSpacerViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<CardButtonGroupItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.e(viewGroup2, "it");
        return new CardButtonGroupViewHolder(viewGroup2, this.deps.scope);
    }
}
