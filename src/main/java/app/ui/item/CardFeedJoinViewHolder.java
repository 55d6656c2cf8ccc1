/*
 * Inflates the feed-join card layout into a view holder and, on each bind, sets a fresh
 * CardFeedJoinClickListener on the card so a tap dispatches the bound item through the holder's
 * action listener.
 */
package app.ui.item;

import android.view.LayoutInflater;

import android.view.ViewGroup;

import app.res.ids.ViewBindings;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedJoinBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardFeedJoinViewHolder extends BaseViewHolder {

    public CardFeedJoinViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        // The parent's context supplies the inflater, and the binding class goes to ViewBindings
        // as a Kotlin class.
        super(ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedJoinBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast runs before the null check, so any other ListItem type throws
        // ClassCastException here.
        CardFeedJoinItem cardFeedJoinItem = (CardFeedJoinItem) listItem;
        Intrinsics.checkNotNullParameter(cardFeedJoinItem, "item");
        ((LevelupItemCardContentFeedJoinBinding) this.binding).card.setOnClickListener(new CardFeedJoinClickListener(this, cardFeedJoinItem));
    }
}
