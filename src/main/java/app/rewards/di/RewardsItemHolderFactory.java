/*
 * Stateless shared factory that creates a ShimmerViewHolder in a given parent view group to render
 * PlaceholderItem list entries.
 */
package app.rewards.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.ShimmerViewHolder;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsItemHolderFactory<T extends ListItem> implements ViewHolderFactory2<PlaceholderItem> {
    public static final RewardsItemHolderFactory INSTANCE = new RewardsItemHolderFactory();

    @Override // app.ui.item.ViewHolderFactory2
    public final BaseViewHolder<PlaceholderItem, ?> createViewHolder(ViewGroup it) {
        // Rejects a null parent with Kotlin's null-parameter exception before a holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ShimmerViewHolder(it);
    }
}
