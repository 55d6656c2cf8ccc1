/*
 * Shows a FavoriteOrderHeaderItem in a list row. The constructor inflates the header layout
 * binding into the parent, and bind writes the item's title into the binding's title TextView.
 */
package app.client.sdk.ui.screen.allevex.item;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupFavoriteOrderHeaderItemBinding;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FavoriteOrderHeaderViewHolder extends BaseViewHolder {
    public FavoriteOrderHeaderViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        // The binding type is passed as a Kotlin class so that inflateBinding builds the matching
        // layout; the parent and the listener go through Outlines.checkedInflater first.
        super(ViewBindings.inflateBinding(Outlines.checkedInflater(viewGroup, "parent", actionListener, "actionListener", "LayoutInflater.from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupFavoriteOrderHeaderItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Unchecked cast: binding any other ListItem type here throws ClassCastException, so this
        // holder must only receive header items.
        FavoriteOrderHeaderItem favoriteOrderHeaderItem = (FavoriteOrderHeaderItem) listItem;
        TextView textView = ((LevelupFavoriteOrderHeaderItemBinding) this.binding).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupFavoriteOrderTitle");
        FlexTextKt.applyText(textView, favoriteOrderHeaderItem.title);
    }
}
