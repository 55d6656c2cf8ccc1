/*
 * Creates TableRowCardTextViewHolder instances for TableRowCardTextItem rows. Unlike the image and
 * detailed row creators, it passes the holder only the module's action listener, not the renderer.
 */
package e.a.a.a.a.m.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowCardTextViewHolder;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowCardTextItem> {
    public final CampaignListModule module;

    public ListItemViewFactory(CampaignListModule campaignListModule) {
        this.module = campaignListModule;
    }

    @Override
    public final BaseViewHolder<TableRowCardTextItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new TableRowCardTextViewHolder(viewGroup, this.module.listener);
    }
}
