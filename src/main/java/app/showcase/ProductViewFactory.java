/*
 * Creates the holder for VerticalItemGroup, whose inner items are built by a nested item factory
 * that reuses this showcase's listener and image fetcher.
 */
package app.showcase;

import android.view.ViewGroup;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;
import app.ui.item.VerticalItemGroup;
import app.ui.item.VerticalItemGroupViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ProductViewFactory<T extends ListItem> implements ItemViewHolderCreator<VerticalItemGroup> {
    public final ShowcaseRegistrar binder;
    public final ActionListener listener;

    @Override
    public final BaseViewHolder<VerticalItemGroup, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The second argument is passed as null. Each holder gets a new item factory from a fresh
        // FactoryRegistrationLambda carrying the listener and image fetcher, plus the registrar's
        // view pool, the same instance that GalleryViewFactory's holders receive.
        BaseViewHolder<VerticalItemGroup, ?> result = new VerticalItemGroupViewHolder(it, null, app.ui.emptystate.UiExtensionsKt.createItemFactory(new FactoryRegistrationLambda(this.listener, this.binder.imageFetcher)), this.binder.viewPool);
        return result;
    }

    public ProductViewFactory(ShowcaseRegistrar binder, ActionListener listener) {
        this.binder = binder;
        this.listener = listener;
    }
}
