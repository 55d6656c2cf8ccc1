/*
 * Creates the holder for CardGroupItem, a group whose inner items are built by a nested item
 * factory that reuses this showcase's listener and image fetcher.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.CardGroupItem;
import app.ui.item.CardGroupViewHolder2;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewFactory<T extends ListItem> implements ItemViewHolderCreator<CardGroupItem> {
    public final ShowcaseRegistrar binder;
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<CardGroupItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Each holder gets its own item factory, built from a fresh FactoryRegistrationLambda that
        // carries this listener and the registrar's image fetcher. It also receives the
        // registrar's view pool, which is the same instance handed to ProductViewFactory's
        // holders.
        return new CardGroupViewHolder2(it, app.ui.emptystate.UiExtensionsKt.createItemFactory(new FactoryRegistrationLambda(this.listener, this.binder.imageFetcher)), this.binder.viewPool, this.listener, null, null, 48);
    }

    public GalleryViewFactory(ShowcaseRegistrar binder, ActionListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
