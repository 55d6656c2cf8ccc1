/*
 * Base RecyclerView row holder that inflates its own layout and keeps an event-sending function
 * for subclasses; subclasses fill the row for one item in bind.
 */
package app.ui.mvvm.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


public abstract class ItemViewHolder<I, E> extends RecyclerView.ViewHolder {
    public final Function1<E, kotlin.Unit> eventSender;

    public ItemViewHolder(ViewGroup viewGroup, int layoutId, Function1<? super E, kotlin.Unit> eventSender) {
        // The layout is inflated with attachToRoot false because RecyclerView adds the view
        // itself. Because super must come first, a null viewGroup fails at getContext before the
        // check below runs.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        this.eventSender = (Function1<E, kotlin.Unit>) eventSender;
    }

    public abstract void bind(I item);
}
