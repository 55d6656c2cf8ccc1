/*
 * Creates the view holder for developer menu header items. It keeps no registrar and gives the
 * holder no action listener, so the single shared INSTANCE can serve every adapter.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory2;
import developer.menu.header.DeveloperMenuHeaderItem;
import developer.menu.header.DeveloperMenuHeaderViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DetailItemViewFactory<T extends ListItem> implements ViewHolderFactory2<DeveloperMenuHeaderItem> {
    public static final DetailItemViewFactory INSTANCE = new DetailItemViewFactory<>();

    @Override
    public final BaseViewHolder<DeveloperMenuHeaderItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeveloperMenuHeaderViewHolder(it);
    }
}
