/*
 * Stateless factory that creates a CardShimmerViewHolder for each CardShimmerItem row. The main
 * registry binds CardShimmerItem to this single shared instance as its first binding.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.CardShimmerItem;
import app.ui.item.CardShimmerViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerRowFactory<T extends ListItem> implements ViewHolderFactory2<CardShimmerItem> {

    public static final SpacerRowFactory instance = new SpacerRowFactory<>();
    @Override
    public final BaseViewHolder<CardShimmerItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardShimmerViewHolder(it);
    }
}
