/*
 * Builds the campaign status section of a home feed as list items. load wraps the item from
 * createStatusItem in a list and adds a leading SpacerItem when includeHeader is false. The item
 * comes from the spend-based or the visit-based factory, chosen by the runtime type of the stored
 * status, with hasProgress passed through.
 */
package app.feed.home.factory;

import kotlin.jvm.internal.Intrinsics;

import app.home.feed.HomeState;
import app.list.parse.ItemLoader;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import kotlin.NoWhenBranchMatchedException;

import java.util.List;

/**
 * Returns a list of [ListItem] objects based on the [CampaignStatus]
 *
 * The view that is being rendered is controlled by the configuration of [CampaignStatus].
 */
public final class StatusItemsProvider implements ItemLoader {
    public final HomeState.CampaignStatus status;
    public final boolean includeHeader;
    public final boolean hasProgress;
    public final SpendBasedStatusFactory spendBasedFactory;
    public final VisitBasedStatusFactory visitBasedFactory;

    /**
     * A null status or a null factory is rejected immediately.
     */
    public StatusItemsProvider(HomeState.CampaignStatus status, boolean includeHeader, boolean hasProgress,
            SpendBasedStatusFactory spendBasedFactory, VisitBasedStatusFactory visitBasedFactory) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(spendBasedFactory, "spendBasedFactory");
        Intrinsics.checkNotNullParameter(visitBasedFactory, "visitBasedFactory");
        this.status = status;
        this.includeHeader = includeHeader;
        this.hasProgress = hasProgress;
        this.spendBasedFactory = spendBasedFactory;
        this.visitBasedFactory = visitBasedFactory;
    }

    @Override
    public List<ListItem> load() {
        // For example, includeHeader false gives two elements, with the spacer first and the
        // status item second.
        return this.includeHeader ? kotlin.collections.CollectionsKt.listOf(createStatusItem()) : kotlin.collections.CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1), createStatusItem()});
    }

    public final ListItem createStatusItem() {
        HomeState.CampaignStatus campaignStatus = this.status;
        if (campaignStatus instanceof HomeState.CampaignStatus.SpendBasedStatus) {
            return this.spendBasedFactory.createItem((HomeState.CampaignStatus.SpendBasedStatus) campaignStatus, this.hasProgress);
        } else if (campaignStatus instanceof HomeState.CampaignStatus.VisitBasedStatus) {
            return this.visitBasedFactory.createItem((HomeState.CampaignStatus.VisitBasedStatus) campaignStatus, this.hasProgress);
        } else {
            // Any status that is neither spend-based nor visit-based ends here with
            // NoWhenBranchMatchedException instead of producing an item.
            throw new NoWhenBranchMatchedException();
        }
    }
}
