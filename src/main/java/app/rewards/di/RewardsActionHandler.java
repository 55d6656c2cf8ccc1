/*
 * Routes taps on store reward cards to navigation. onAction looks at the tapped list item and
 * accepts only CardReward1Item and CardRewardDisabledItem. It forwards their actionArgument to the
 * navigator's navigationRouter only when that argument is a RewardsStoreDetailEvent; any other
 * item type or argument is ignored. RewardsViewFactory builds one handler per store adapter.
 */
package app.rewards.di;

import app.rewards.store.detail.nav.RewardsStoreDetailEvent;
import rewards.store.navigation.RewardsStoreNavigator;
import app.ui.item.ActionListener;
import app.ui.item.CardRewardDisabledItem;
import app.ui.item.CardReward1Item;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;

import java.util.Objects;

public final class RewardsActionHandler implements ActionListener {
    public final RewardsStoreNavigator presenter;

    public RewardsActionHandler(RewardsStoreNavigator rewardsStoreNavigator) {
        this.presenter = rewardsStoreNavigator;
    }

    @Override
    public final void onAction(ItemAction2 itemAction2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAction2, "it");
        RewardsStoreNavigator rewardsPresenter = this.presenter;
        // If the handler was built with a null navigator, this throws NullPointerException on the
        // first action.
        Objects.requireNonNull(rewardsPresenter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAction2, "action");
        ListItem listItem = itemAction2.item;
        // Only reward cards carrying a detail event are routed.
        if (listItem instanceof CardReward1Item) {
            Object obj = ((CardReward1Item) listItem).actionArgument;
            if (!(obj instanceof RewardsStoreDetailEvent)) {
                obj = null;
            }
            RewardsStoreDetailEvent detailEvent = (RewardsStoreDetailEvent) obj;
            if (detailEvent != null) {
                rewardsPresenter.navigationRouter.accept(detailEvent);
            }
        } else if (listItem instanceof CardRewardDisabledItem) {
            Object obj2 = ((CardRewardDisabledItem) listItem).actionArgument;
            if (!(obj2 instanceof RewardsStoreDetailEvent)) {
                obj2 = null;
            }
            RewardsStoreDetailEvent detailEvent2 = (RewardsStoreDetailEvent) obj2;
            if (detailEvent2 != null) {
                rewardsPresenter.navigationRouter.accept(detailEvent2);
            }
        }
    }
}
