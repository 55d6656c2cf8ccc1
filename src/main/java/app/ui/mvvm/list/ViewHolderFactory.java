/*
 * Base factory that builds item holders for each view type and holds the event-sending function
 * that it can pass into them.
 */
package app.ui.mvvm.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;


public abstract class ViewHolderFactory<I, E> {
    public final Function1<E, kotlin.Unit> eventSender;

    public ViewHolderFactory(Function1<? super E, kotlin.Unit> eventSender) {
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        this.eventSender = (Function1<E, kotlin.Unit>) eventSender;
    }

    /**
     * viewType is the value that ListItem.getViewType returned for the row being created.
     */
    public abstract ItemViewHolder<I, E> createViewHolder(ViewGroup viewGroup, int viewType);
}
