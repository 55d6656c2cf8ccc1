/*
 * Builds a TableRowCardTextViewHolder for each text table-row card, giving it only the scope value
 * from the FeedBindingsInstaller it was built with.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowCardTextViewHolder;
import app.ui.item.ItemViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedSectionViewFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowCardTextItem> {
    public final FeedBindingsInstaller deps;

    public FeedSectionViewFactory(FeedBindingsInstaller feedBindingsInstaller) {
        this.deps = feedBindingsInstaller;
    }

    @Override
    public final BaseViewHolder<TableRowCardTextItem, ?> createViewHolder(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        // Unlike the image and detailed-row factories, this one passes no cache; only scope
        // reaches this holder.
        return new TableRowCardTextViewHolder(viewGroup2, this.deps.scope);
    }
}
