/*
 * Single-method factory: given the parent view group, it returns a new holder for items of type T.
 */
package app.ui.item;

import android.view.ViewGroup;

/**
 * Builds the view holder for one kind of list item; {@link ItemBinderRegistry} pairs each item
 * class with its creator and {@link ViewHolderFactory} calls it for the item's view type.
 */
public interface ItemViewHolderCreator<T extends ListItem> {

    BaseViewHolder<T, ?> createViewHolder(ViewGroup parent);
}
