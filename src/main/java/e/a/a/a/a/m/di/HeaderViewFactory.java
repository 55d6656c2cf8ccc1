/*
 * Creates DetailedItemViewHolder instances for TableRowItemDetailed rows and gives each the
 * renderer and action listener stored in the CampaignListModule it was built with.
 */
package e.a.a.a.a.m.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.DetailedItemViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItemDetailed> {
    public final CampaignListModule module;

    public HeaderViewFactory(CampaignListModule campaignListModule) {
        this.module = campaignListModule;
    }

    @Override
    public final BaseViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        CampaignListModule campaignListModule = this.module;
        // Both fields are read on every call; they are final in the module, so every holder gets
        // the same pair.
        return new DetailedItemViewHolder(viewGroup, campaignListModule.config, campaignListModule.listener);
    }
}
