package app.ui.mvvm.list;

import android.view.ViewGroup;

import z1.k;
import z1.q.b.l;
import z1.q.c.j;

/**
 * Creates row holders per view type and gives them its shared event sender.
 */
public abstract class ViewHolderFactory<I, E> {
    public final l<E, k> eventSender;

    public ViewHolderFactory(l<? super E, k> eventSender) {
        j.e(eventSender, "eventSender");
        this.eventSender = (l<E, k>) eventSender;
    }

    /**
     * viewType is the value returned by ListItem.getViewType for the row.
     */
    public abstract ItemViewHolder<I, E> createViewHolder(ViewGroup viewGroup, int viewType);
}
