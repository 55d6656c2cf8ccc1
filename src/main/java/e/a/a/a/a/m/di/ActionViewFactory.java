/*
 * Creates spacer view holders: createViewHolder rejects a null parent and wraps it in a
 * SpacerViewHolder. The class holds no state, so one shared instance can serve every registry.
 */
package e.a.a.a.a.m.di;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.SpacerViewHolder;
import app.ui.item.ItemViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewFactory<T extends ListItem> implements ItemViewHolderCreator<SpacerItem> {
    public static final ActionViewFactory instance = new ActionViewFactory<>();

    @Override
    public final BaseViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
