/*
 * Fills an ItemBinderRegistry with the two row kinds of the pay screen list. TableHeaderItem rows
 * go to the shared ItemViewHolderFactory2, and TableRowItem rows go to a ViewHolderFactory that
 * reads the renderer and listener held here.
 */
package app.payscreen.factories;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowItem;

public final class ModuleBindings extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DorneZoRenderer repository;
    public final ActionListener dispatcher;

    public ModuleBindings(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(1);
        this.repository = dorneZoRenderer;
        this.dispatcher = actionListener;
    }

    @Override
    public Object invoke(Object itemBinderRegistry) {
        ItemBinderRegistry receiver = (ItemBinderRegistry) itemBinderRegistry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        ItemViewHolderFactory2 factory = ItemViewHolderFactory2.INSTANCE;
        receiver.bindings.add(new kotlin.Pair<>(TableHeaderItem.class, factory));
        // The factory keeps a reference to this object, so rows created later use the repository
        // and dispatcher fixed when this object was constructed.
        ViewHolderFactory factory2 = new ViewHolderFactory(this);
        receiver.bindings.add(new kotlin.Pair<>(TableRowItem.class, factory2));
        return kotlin.Unit.INSTANCE;
    }
}
