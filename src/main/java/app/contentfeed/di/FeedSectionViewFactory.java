package app.contentfeed.di;

import android.view.ViewGroup;

import app.client.android.ui.item.BaseViewHolder;
import app.client.android.ui.item.ListItem;
import app.client.android.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowCardTextViewHolder;
import app.ui.item.ViewHolderFactory2;
import z1.q.c.Intrinsics;

public final class FeedSectionViewFactory<T extends ListItem> implements ViewHolderFactory2<TableRowCardTextItem> {
    public final FeedBindingsInstaller deps;

    public FeedSectionViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<TableRowCardTextItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.e(viewGroup2, "it");
        return new TableRowCardTextViewHolder(viewGroup2, this.deps.scope);
    }
}
