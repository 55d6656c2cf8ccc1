/*
 * Action listener that relays each item action to a home item presenter after a null check,
 * behaving the same as ItemSelectionForwarder, which is the listener HomeScreenDefinition builds.
 */
package app.home.modules;

import com.mobile.app.feature.screen.home.content.presenter.HomeItemPresenter;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickForwarder implements ActionListener {
    public final HomeItemPresenter presenter;

    public ItemClickForwarder(HomeItemPresenter homeItemPresenter) {
        this.presenter = homeItemPresenter;
    }

    @Override
    public final void onAction(ItemAction2 itemAction2) {
        Intrinsics.checkNotNullParameter(itemAction2, "it");
        this.presenter.onAction(itemAction2);
    }
}
