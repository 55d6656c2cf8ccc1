/*
 * Stateless creator of TableHeaderHolder instances for TableHeaderItem rows. createViewHolder only
 * null-checks the parent group and wraps it, so the single shared instance is registered in every
 * CampaignListModule registry.
 */
package e.a.a.a.a.m.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryViewFactory<T extends ListItem> implements ItemViewHolderCreator<TableHeaderItem> {
    public static final SummaryViewFactory instance = new SummaryViewFactory<>();

    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new TableHeaderHolder(viewGroup);
    }
}
