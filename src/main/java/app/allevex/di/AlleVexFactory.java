/*
 * Creates the view holder for PastOrderEmptyItem rows inside the given parent ViewGroup. It wires
 * in the action listener held by the AlleVexDelegateRegistrar that made this factory.
 */
package app.allevex.di;

import android.view.ViewGroup;

import app.client.sdk.ui.screen.allevex.item.PastOrderEmptyItem;
import app.client.sdk.ui.screen.allevex.item.PastOrderEmptyViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class AlleVexFactory<T extends ListItem> implements ItemViewHolderCreator<PastOrderEmptyItem> {
    public final AlleVexDelegateRegistrar delegateRegistrar;

    @Override
    public final BaseViewHolder<PastOrderEmptyItem, ?> createViewHolder(ViewGroup it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The listener is read from the registrar each time a holder is created, not copied into
        // this factory.
        return new PastOrderEmptyViewHolder(it, delegateRegistrar.itemActionListener);
    }

    public AlleVexFactory(AlleVexDelegateRegistrar delegateRegistrar) {
        this.delegateRegistrar = delegateRegistrar;
    }
}
