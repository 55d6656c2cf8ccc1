/*
 * Creates a DropdownViewHolder for a parent ViewGroup, wiring in factory as its ActionListener and
 * the ShowcaseRegistrar's imageFetcher; modes 0 and 1 build the same holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.DropdownItem;
import app.ui.item.DropdownViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import app.showcase.ShowcaseRegistrar;

public final class ViewHolderFactory<T extends ListItem> implements ViewHolderFactory2<DropdownItem> {

    public final Object source;
    public final Object factory;
    public final int mode;

    public ViewHolderFactory(int mode, Object source, Object factory) {

        this.mode = mode;
        this.source = source;
        this.factory = factory;

    }

    @Override
    public final BaseViewHolder<DropdownItem, ?> createViewHolder(ViewGroup viewGroup) {
        // Each call returns a new holder, with imageFetcher read from source at that moment. A
        // null viewGroup fails the Kotlin null check before any holder is built, and other modes
        // throw NullPointerException.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                return new DropdownViewHolder(viewGroup, (ActionListener)factory, ((ShowcaseRegistrar) source).imageFetcher);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                return new DropdownViewHolder(viewGroup, (ActionListener)factory, ((ShowcaseRegistrar)source).imageFetcher);
        }
        throw null;

    }
}
