/*
 * A one-argument function that takes an ItemBinderRegistry and adds, for each developer menu item
 * class, a factory for its view holder. Option items get a GarneMexOptionViewHolder with the
 * listener captured at construction. Header items get a DeveloperMenuHeaderViewHolder, which takes
 * no listener. The function returns Unit, as a Kotlin receiver block does.
 */
package developer.menu.delegate;

import android.view.ViewGroup;

import app.developer.menu.option.GarneMexOptionItem;
import app.developer.menu.option.GarneMexOptionViewHolder;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.ItemViewHolderCreator;
import developer.menu.header.DeveloperMenuHeaderItem;
import developer.menu.header.DeveloperMenuHeaderViewHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the developer menu's rows with the list adapter: section headers and option rows, the
 * option rows reporting their clicks to the given listener.
 */
public final class GarneMexAdapterInit extends Lambda implements Function1 {
    public final ActionListener actionListener;

    public GarneMexAdapterInit(ActionListener actionListener) {
        // 1 is the function's arity, as Kotlin's Lambda base class requires.
        super(1);
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be an ItemBinderRegistry; any other object fails this cast with
        // ClassCastException.
        ItemBinderRegistry registry = (ItemBinderRegistry) receiver;
        final ActionListener listener = this.actionListener;
        // Each binding pairs an item class with a creator that is called for each parent
        // ViewGroup, so every holder is new while all option holders share one listener.
        registry.bindings.add(new Pair<>(GarneMexOptionItem.class, new ItemViewHolderCreator<GarneMexOptionItem>() {
            @Override
            public BaseViewHolder<GarneMexOptionItem, ?> createViewHolder(ViewGroup parent) {
                return new GarneMexOptionViewHolder(parent, listener);
            }
        }));
        registry.bindings.add(new Pair<>(DeveloperMenuHeaderItem.class, new ItemViewHolderCreator<DeveloperMenuHeaderItem>() {
            @Override
            public BaseViewHolder<DeveloperMenuHeaderItem, ?> createViewHolder(ViewGroup parent) {
                return new DeveloperMenuHeaderViewHolder(parent);
            }
        }));
        return Unit.INSTANCE;
    }
}
