/*
 * Creates a TableRow1ViewHolder for each TableRowItem row. Every holder gets the renderer and
 * action listener read from the ModuleBindings that registered this factory.
 */
package app.payscreen.factories;

import android.view.ViewGroup;

import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.TableRow1ViewHolder;
import app.ui.item.TableRowItem;
import app.ui.item.ItemViewHolderCreator;

public final class ViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<TableRowItem> {
    public final ModuleBindings parent;

    public ViewHolderFactory(ModuleBindings moduleBindings) {
        this.parent = moduleBindings;
    }

    @Override
    public final BaseViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ModuleBindings moduleBindings = this.parent;
        // Both fields are read on each call rather than copied at construction, but they are
        // final, so every holder gets the same values.
        return new TableRow1ViewHolder(it, moduleBindings.repository, moduleBindings.dispatcher);
    }
}
