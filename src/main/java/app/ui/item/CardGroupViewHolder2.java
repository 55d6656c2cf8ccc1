/*
 * Builds a view holder for a card that holds a nested list, then binds card-group items into it.
 * The public constructor fills in a new ItemListAdapter or an inflated LevelupCardGroupBinding
 * when their mask bits are set. The private constructor checks every argument and takes the
 * RecyclerView out of the binding before passing all of it to CardGroupViewHolder. On bind, the
 * card view, the item and the nested adapter go to the superclass's bindCard.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.ViewBindings;

import com.meldelia.levelup.design.databinding.LevelupCardGroupBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A [BaseViewHolder] that will render elements of type [CardGroupItem].
 *
 * Provide the [ViewGroup], [ItemAdapterDelegate],
 * [RecyclerView.RecycledViewPool] to reuse across the same
 * [ItemAdapterDelegate], an [ActionListener], an [ItemListAdapter],
 * and provide a custom [LevelupCardGroupBinding] if needed
 */
public final class CardGroupViewHolder2 extends CardGroupViewHolder {

    // Bits of mask mark the arguments that take their default value
    public CardGroupViewHolder2(
            ViewGroup parent,
            ItemAdapterDelegate factory,
            RecyclerView.RecycledViewPool sharedPool,
            ActionListener actionListener,
            ItemListAdapter itemListAdapter,
            LevelupCardGroupBinding binding,
            int mask
    ) {
        // Mask bit 16 replaces itemListAdapter with a new adapter over the same factory, and bit
        // 32 replaces binding with one inflated into parent; for example mask 48 defaults both,
        // while with neither bit set the passed values are used as they are.
        this(parent, factory, sharedPool, actionListener,
                (mask & 16) != 0 ? new ItemListAdapter(factory) : itemListAdapter,
                (mask & 32) != 0 ? inflateBinding(parent) : binding);
    }

    private CardGroupViewHolder2(
            ViewGroup parent,
            ItemAdapterDelegate factory,
            RecyclerView.RecycledViewPool sharedPool,
            ActionListener actionListener,
            ItemListAdapter itemListAdapter,
            LevelupCardGroupBinding binding
    ) {
        // The call to super must come first, so the argument checks run inside checkedRecyclerView
        // while the recycler-view argument is evaluated, before the superclass constructor body
        // executes.
        super(binding, itemListAdapter,
                checkedRecyclerView(parent, factory, sharedPool, actionListener, itemListAdapter, binding),
                sharedPool, actionListener);
    }

    private static LevelupCardGroupBinding inflateBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(view.context)");
        // The binding type is passed as a Kotlin class so ViewBindings knows which binding to
        // inflate, and the result is cast to LevelupCardGroupBinding.
        return (LevelupCardGroupBinding) ViewBindings.inflateBinding(inflater,
                parent,
                Reflection.getOrCreateKotlinClass(LevelupCardGroupBinding.class)
        );
    }

    private static RecyclerView checkedRecyclerView(
            ViewGroup parent,
            ItemAdapterDelegate factory,
            RecyclerView.RecycledViewPool sharedPool,
            ActionListener actionListener,
            ItemListAdapter itemListAdapter,
            LevelupCardGroupBinding binding
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(sharedPool, "viewPool");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(itemListAdapter, "itemListAdapter");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The nested list lives inside the card binding; this is the RecyclerView the superclass
        // receives along with the shared pool.
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        return recyclerView;
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast throws ClassCastException for any other item type, so the factory must route
        // only CardGroupItem instances to this holder.
        CardGroupItem item = (CardGroupItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        CardView card = ((LevelupCardGroupBinding) binding).card;
        Intrinsics.checkNotNullExpressionValue(card, "binding.card");
        bindCard(card, item, itemListAdapter);
    }
}
