/*
 * Creates ImageHolder instances for ImageItem rows. Each holder receives the renderer and the
 * action listener from the CampaignListModule passed in, so image rows use the screen's one
 * renderer and share its listener.
 */
package e.a.a.a.a.m.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ImageHolder;
import app.ui.item.ImageItem;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewFactory<T extends ListItem> implements ItemViewHolderCreator<ImageItem> {
    public final CampaignListModule module;

    public ItemViewFactory(CampaignListModule campaignListModule) {
        this.module = campaignListModule;
    }

    @Override
    public final BaseViewHolder<ImageItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        CampaignListModule campaignListModule = this.module;
        return new ImageHolder(viewGroup, campaignListModule.config, campaignListModule.listener);
    }
}
