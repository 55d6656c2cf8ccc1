package app.ui.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Simple extension of the {@link android.widget.BaseAdapter} that automatically handles setting the new data and notifying an
 * update.
 */
public abstract class ParcelableListAdapter<T extends Parcelable> extends BaseAdapter implements ParcelableAdapter {

    /**
     * The {@link java.util.List} of {@link android.os.Parcelable} items to display.
     */
    @NonNull public List mItems = Collections.unmodifiableList(new ArrayList<>());

    /**
     * Gets the ID of the layout to inflate for each items in this adapter.
     *
     * @return the default layout ID.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Sets the content of an item view using the specified {@code item}.
     *
     * @param view The view to bind data to.
     * @param item The item to display.
     */
    public abstract void bindView(@NonNull View view, @NonNull Parcelable item);

    @Override public final void setItems(@NonNull final List items) {
        // Wraps the caller's list without copying it, so later changes the caller makes to that
        // list still show through.
        mItems = Collections.unmodifiableList(items);
        // Must follow the assignment so the view reloads with the new list.
        notifyDataSetChanged();
    }

    @Override public final int getCount() {
        return mItems.size();
    }

    @NonNull @Override public Object getItem(final int position) {
        return mItems.get(position);
    }

    @Override public final long getItemId(final int position) {
        // Ids are positions, so they are not stable across setItems calls that reorder items.
        return position;
    }

    @NonNull
    @Override public View getView(final int position, @Nullable View convertView, @NonNull final ViewGroup parent) {
        // Inflates only when no recycled view is given; a recycled view is bound again with the
        // new item.
        if (null == convertView) {
            convertView = View.inflate(parent.getContext(), getLayoutId(), null);
        }
        // Every item must be Parcelable or this cast throws ClassCastException.
        bindView(convertView, (Parcelable)mItems.get(position));
        return convertView;
    }

}
