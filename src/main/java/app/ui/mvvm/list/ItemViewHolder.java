package app.ui.mvvm.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import z1.k;
import z1.q.b.l;
import z1.q.c.j;

/**
 * Inflates its layout without attaching it, since RecyclerView attaches the row itself.
 */
public abstract class ItemViewHolder<I, E> extends RecyclerView.ViewHolder {
    /**
     * Rows report UI events through this sender instead of holding a view model reference.
     */
    public final l<E, k> eventSender;

    public ItemViewHolder(ViewGroup viewGroup, int layoutId, l<? super E, k> eventSender) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
        j.e(viewGroup, "viewGroup");
        j.e(eventSender, "eventSender");
        this.eventSender = (l<E, k>) eventSender;
    }

    public abstract void bind(I item);
}
