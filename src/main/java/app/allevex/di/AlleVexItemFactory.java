/*
 * Builds ModalPastOrderViewHolder instances for ModalPastOrderItem rows inside the given parent.
 * The holders receive the registrar's item action listener; in this screen that listener is an
 * AlleVexItemActionListener, which reacts only to ModalPastOrderItem actions.
 */
package app.allevex.di;

import android.view.ViewGroup;

import app.client.sdk.ui.screen.allevex.item.ModalPastOrderItem;
import app.client.sdk.ui.screen.allevex.item.ModalPastOrderViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class AlleVexItemFactory<T extends ListItem> implements ItemViewHolderCreator<ModalPastOrderItem> {
    public final AlleVexDelegateRegistrar delegateRegistrar;

    @Override
    public final BaseViewHolder<ModalPastOrderItem, ?> createViewHolder(ViewGroup it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ModalPastOrderViewHolder(it, delegateRegistrar.itemActionListener);
    }

    public AlleVexItemFactory(AlleVexDelegateRegistrar delegateRegistrar) {
        this.delegateRegistrar = delegateRegistrar;
    }
}
