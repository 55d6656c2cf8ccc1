/*
 * Adapts ActionListener to RewardsDetailPresenter by passing every received item action straight
 * to handleAction, with no filtering.
 */
package app.rewards.di;

import rewards.detail.presenter.RewardsDetailPresenter;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;

/** Forwards list item actions to the presenter. */
public final class ResultListenerAdapter implements ActionListener {
    public final RewardsDetailPresenter presenter;

    public ResultListenerAdapter(RewardsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAction(ItemAction2 itemAction2) {
        // A null action throws here, before the presenter sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAction2, "it");
        presenter.handleAction(itemAction2);
    }
}
