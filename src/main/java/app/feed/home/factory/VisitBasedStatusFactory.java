/*
 * Contract for building one feed list item from a visit-based home campaign status.
 */
package app.feed.home.factory;

import app.home.feed.HomeState;
import app.ui.item.ListItem;

public interface VisitBasedStatusFactory {
    ListItem createItem(HomeState.CampaignStatus.VisitBasedStatus status, boolean hasActions);
}
