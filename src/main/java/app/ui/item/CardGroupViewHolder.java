/*
 * Base holder for cards whose content is a nested list of items. The constructor wires the nested
 * RecyclerView to the adapter and a shared view pool once; bindCard then sets the card's click,
 * shadow and margins for each bound group item and submits the group's items to the adapter.
 * Layout of the nested list is unsuppressed at the start of bindCard and suppressed again once the
 * adapter has committed the new list.
 */
package app.ui.item;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A view holder for a card that gets populated from a group item.
 */
public abstract class CardGroupViewHolder<B extends ViewBinding> extends BaseViewHolder<CardGroupItem, B> {
    @NotNull
    public final ItemListAdapter itemListAdapter;
    @NotNull
    public final RecyclerView recyclerView;
    @NotNull
    public final RecyclerView.RecycledViewPool viewPool;
    @NotNull
    public final ActionListener actionListener;

    public CardGroupViewHolder(@NotNull B cardGroupBinding, @NotNull ItemListAdapter itemListAdapter,
          @NotNull RecyclerView recyclerView, @NotNull RecyclerView.RecycledViewPool viewPool,
            @NotNull ActionListener actionListener) {
        super(cardGroupBinding, actionListener);
        Intrinsics.checkNotNullParameter(cardGroupBinding, "cardGroupBinding");
        Intrinsics.checkNotNullParameter(itemListAdapter, "itemListAdapter");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewPool, "viewPool");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.itemListAdapter = itemListAdapter;
        this.recyclerView = recyclerView;
        this.viewPool = viewPool;
        this.actionListener = actionListener;
        recyclerView.setAdapter(itemListAdapter);
        // Nested scrolling is turned off and the item animator removed, so the outer list handles
        // scrolling and inner updates appear without item animation.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        // Sharing the pool passed in lets nested holders be reused across card groups that use the
        // same pool.
        recyclerView.setRecycledViewPool(this.viewPool);
    }

    public final void bindCard(@NotNull final CardView card, @NotNull final CardGroupItem item, @NotNull ItemListAdapter itemListAdapter) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemListAdapter, "itemListAdapter");
        // Re-enables layout so the new submission can be measured; the submitList callback below
        // suppresses it again.
        this.recyclerView.suppressLayout(false);
        if (item.actionArgument != null) {
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The dispatched argument is the clicked view, not item.actionArgument.
                    dispatch(item, view);
                }
            });
        }
        // This comes after setOnClickListener, which itself makes the view clickable. It settles
        // clickability from actionArgument, so a recycled card bound to an item without one stops
        // taking clicks.
        card.setClickable(item.actionArgument != null);
        card.setCardElevation(
                item.showShadow ? (float) card.getResources().getDimensionPixelSize(R.dimen.elevation_8) : 0.0f);
        int marginHorizontal = item.marginHorizontal;
        int marginVertical = item.marginVertical;
        // The margins are dimension resource ids resolved to pixels: the horizontal one is applied
        // left and right, the vertical one top and bottom.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(card.getLayoutParams());
        params.setMargins(
                card.getResources().getDimensionPixelSize(marginHorizontal),
                card.getResources().getDimensionPixelSize(marginVertical),
                card.getResources().getDimensionPixelSize(marginHorizontal),
                card.getResources().getDimensionPixelSize(marginVertical)
        );
        card.setLayoutParams(params);
        itemListAdapter.submitList(item.items, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                recyclerView.suppressLayout(true);
                return Unit.INSTANCE;
            }
        });
    }
}
