package app.ui.adapter;

import android.os.Parcelable;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Our subclass of the {@link ListAdapter} to only deal with {@link Parcelable} items.
 *
 * @param <T> The type of items to use with this {@link ListAdapter} implementation.
 */
public interface ParcelableAdapter<T extends Parcelable> extends ListAdapter {
    /**
     * Sets the {@link java.util.List} of items for this adapter.
     *
     * @param items The items to display.
     */
    void setItems(@NonNull final List<T> items);
}
