package app.ui.item;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * This interface maps list items to view types and builds a holder for each type.
 */
public interface ItemAdapterDelegate {
    /**
     * Creates the view holder for the given view type.
     */
    BaseViewHolder<?, ? extends ViewBinding> createViewHolder(final ViewGroup parent, final int viewType);

    /**
     * Returns the view type used to display the given item.
     */
    int getViewType(final ListItem item);
}
