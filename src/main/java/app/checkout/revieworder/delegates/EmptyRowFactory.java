/*
 * Stateless factory that creates a TableHeaderHolder for each TableHeaderItem row. It needs
 * neither an action handler nor a state object, so the main registry reuses this single static
 * instance.
 */
package app.checkout.revieworder.delegates;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableHeaderHolder;
import app.ui.item.TableHeaderItem;
import app.ui.item.ViewHolderFactory2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyRowFactory<T extends ListItem> implements ViewHolderFactory2<TableHeaderItem> {

    public static final EmptyRowFactory instance = new EmptyRowFactory<>();

    @Override
    public final BaseViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup it) {
        // Throws if the parent is null.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableHeaderHolder(it);
    }
}
