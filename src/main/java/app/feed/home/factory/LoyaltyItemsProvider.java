/*
 * Builds the loyalty section of a home feed as list items. load returns the item from
 * createLoyaltyItem, preceded by a SpacerItem unless includeHeader is set. createLoyaltyItem picks
 * one of four injected mappers by the runtime type of the stored CampaignRepresentation and passes
 * hasProgress as the second argument; any other type raises an IllegalStateException. All inputs
 * are fixed at construction, so every load call rebuilds its items from the same state.
 */
package app.feed.home.factory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.list.parse.ItemLoader;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;

import java.util.List;

/**
 * Returns a list of [ListItem] objects based on the loyalty [CampaignRepresentation]
 *
 * The view that is being rendered is controlled by the configuration of [CampaignRepresentation].
 */
public final class LoyaltyItemsProvider implements ItemLoader {
    public final CampaignRepresentation loyalty;
    public final boolean includeHeader;
    /**
     * Forwarded unchanged to whichever factory is chosen; the factory interfaces name this
     * argument hasActions.
     */
    public final boolean hasProgress;
    public final ProgressCampaignFeedMapper customProgressFactory;
    public final ItemLoyaltyFeedMapper itemBasedFactory;
    public final SpendBasedLoyaltyFactory spendBasedFactory;
    public final VisitBasedLoyaltyFactory visitBasedFactory;

    /**
     * A null campaign or a null factory throws at once, before any field is assigned; the two
     * flags are primitives and need no check.
     */
    public LoyaltyItemsProvider(CampaignRepresentation loyalty, boolean includeHeader, boolean hasProgress,
            ProgressCampaignFeedMapper customProgressFactory, ItemLoyaltyFeedMapper itemBasedFactory,
            SpendBasedLoyaltyFactory spendBasedFactory, VisitBasedLoyaltyFactory visitBasedFactory) {
        Intrinsics.checkNotNullParameter(loyalty, "loyalty");
        Intrinsics.checkNotNullParameter(customProgressFactory, "customProgressFactory");
        Intrinsics.checkNotNullParameter(itemBasedFactory, "itemBasedFactory");
        Intrinsics.checkNotNullParameter(spendBasedFactory, "spendBasedFactory");
        Intrinsics.checkNotNullParameter(visitBasedFactory, "visitBasedFactory");
        this.loyalty = loyalty;
        this.includeHeader = includeHeader;
        this.hasProgress = hasProgress;
        this.customProgressFactory = customProgressFactory;
        this.itemBasedFactory = itemBasedFactory;
        this.spendBasedFactory = spendBasedFactory;
        this.visitBasedFactory = visitBasedFactory;
    }

    @Override
    public List<ListItem> load() {
        // When includeHeader is true the result is a single item; when it is false the result is
        // SpacerItem(0, 1) followed by that item. The loyalty item is built anew on every call.
        return this.includeHeader ? kotlin.collections.CollectionsKt.listOf(createLoyaltyItem()) : kotlin.collections.CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1), createLoyaltyItem()});
    }

    public final ListItem createLoyaltyItem() {
        CampaignRepresentation campaignRepresentation = this.loyalty;
        // The checks run in this order and the first match wins, so a campaign matching several of
        // these types goes to the earliest branch.
        if (campaignRepresentation instanceof CampaignRepresentationItemBasedLoyaltyV1) {
            return this.itemBasedFactory.toFeedItem((CampaignRepresentationItemBasedLoyaltyV1) campaignRepresentation, this.hasProgress);
        } else if (campaignRepresentation instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            return this.spendBasedFactory.createItem((CampaignRepresentationSpendBasedLoyaltyV1) campaignRepresentation, this.hasProgress);
        } else if (campaignRepresentation instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            return this.visitBasedFactory.createItem((CampaignRepresentationVisitBasedLoyaltyV1) campaignRepresentation, this.hasProgress);
        } else if (campaignRepresentation instanceof CustomProgressCampaign) {
            return this.customProgressFactory.toFeedItem((CustomProgressCampaign) campaignRepresentation, this.hasProgress);
        } else {
            // The message carries the campaign's simple class name, so an unsupported type can be
            // identified from the exception.
            StringBuilder builder = new StringBuilder("Unknown loyalty type: ");
            builder.append(Reflection.getOrCreateKotlinClass(campaignRepresentation.getClass()).getSimpleName());
            throw new IllegalStateException(builder.toString().toString());
        }
    }
}
