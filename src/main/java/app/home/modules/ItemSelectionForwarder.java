/*
 * Action listener that relays each item action unchanged to the home item presenter;
 * HomeScreenDefinition wraps the resolved presenter in it and gives it to the item registration,
 * so actions from item holders reach the presenter.
 */
package app.home.modules;

import com.mobile.app.feature.screen.home.content.presenter.HomeItemPresenter;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionForwarder implements ActionListener {
    public final HomeItemPresenter presenter;

    public ItemSelectionForwarder(HomeItemPresenter homeItemPresenter) {
        this.presenter = homeItemPresenter;
    }

    @Override
    public final void onAction(ItemAction2 itemAction2) {
        Intrinsics.checkNotNullParameter(itemAction2, "it");
        this.presenter.onAction(itemAction2);
    }
}
