/*
 * Creates header view holders for TableHeaderItem entries, building a new TableHeaderHolder in the
 * given parent on each call. It keeps no state, so the single INSTANCE can be shared.
 */
package app.wallet.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SecondViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableHeaderItem> {
    public static final SecondViewHolderFactory INSTANCE = new SecondViewHolderFactory<>();

    public SecondViewHolderFactory() {
    }

    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new TableHeaderHolder(viewGroup);
    }
}
