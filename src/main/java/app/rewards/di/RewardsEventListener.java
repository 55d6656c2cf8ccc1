/*
 * Passes every list-item action straight to the detail presenter's handleAction without filtering.
 * RewardsGridFactory attaches it to the rewards adapter, so item taps reach the same presenter the
 * view holds.
 */
package app.rewards.di;

import rewards.detail.presenter.RewardsDetailPresenter;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;

public final class RewardsEventListener implements ActionListener {
    public final RewardsDetailPresenter presenter;

    public RewardsEventListener(RewardsDetailPresenter rewardsDetailPresenter) {
        this.presenter = rewardsDetailPresenter;
    }

    @Override
    public final void onAction(ItemAction2 itemAction2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAction2, "it");
        this.presenter.handleAction(itemAction2);
    }
}
