/*
 * Contract for building one feed list item from a spend-based home campaign status.
 */
package app.feed.home.factory;

import app.home.feed.HomeState;
import app.ui.item.ListItem;

public interface SpendBasedStatusFactory {
    ListItem createItem(HomeState.CampaignStatus.SpendBasedStatus state, boolean hasActions);
}
