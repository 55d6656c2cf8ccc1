/*
 * Supplies one shared, stateless view-holder factory that builds a SpacerViewHolder inside a given
 * parent view group for each SpacerItem list entry.
 */
package app.rewards.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonHolderFactory<T extends ListItem> implements ViewHolderFactory2<SpacerItem> {
    public static final ButtonHolderFactory INSTANCE = new ButtonHolderFactory();

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
        // A null parent fails here with Kotlin's null-parameter exception before any holder is
        // built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpacerViewHolder(it);
    }
}
