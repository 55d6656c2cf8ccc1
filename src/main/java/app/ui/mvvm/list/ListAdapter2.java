package app.ui.mvvm.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.bridge.SchedulerProvider;

import e2.l;
import e2.v;

import java.util.ArrayList;
import java.util.List;

import z1.k;
import z1.q.b.a;
import z1.q.c.j;

/**
 * Adapter that swaps its whole item list through a DiffUtil result, so rows animate instead of
 * rebinding everything.
 */
public class ListAdapter2<I extends ListItem, E> extends RecyclerView.Adapter {

    public final SchedulerProvider schedulers;
    public final ViewHolderFactory<I, E> viewHolderFactory;
    public final ArrayList<I> items = new ArrayList<>();
    public v updateDisposable;

    public ListAdapter2(ViewHolderFactory<? super I, ? super E> viewHolderFactory, SchedulerProvider schedulerProvider) {
        j.e(viewHolderFactory, "viewHolderFactory");
        j.e(schedulerProvider, "schedulers");
        this.viewHolderFactory = (ViewHolderFactory<I, E>) viewHolderFactory;
        this.schedulers = schedulerProvider;
    }

    /**
     * Returns null when no update was ever started, otherwise the unit value after disposing the
     * pending update.
     */
    public final k cancelUpdate() {
        v subscription = this.updateDisposable;
        if (subscription != null) {
            subscription.g();
            return k.a;
        }
        return null;
    }

    /**
     * A newer call cancels a pending one, so only the latest list is applied and onListUpdated
     * runs once for it.
     */
    public final void updateItems(List<? extends I> list, a<k> onListUpdated) {
        j.e(list, "newItems");
        j.e(onListUpdated, "onListUpdated");
        v subscription = this.updateDisposable;
        if (subscription != null) {
            subscription.g();
        }
        // oldItems is the live list, not a copy; it must not change until the result is delivered,
        // which only this method does.
        ArrayList<I> oldItems = this.items;
        SchedulerProvider schedulerProvider = this.schedulers;
        j.e(oldItems, "oldItems");
        j.e(list, "newItems");
        j.e(schedulerProvider, "schedulers");
        // The diff is computed here; its result is applied on the main thread
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(oldItems, list));
        // The already computed result is only re-delivered on the main thread, where adapter
        // changes must happen.
        l observable = new e2.y.e.k<>(diffResult).J(schedulerProvider.io()).z(schedulerProvider.mainThread());
        j.d(observable, "Observable.just(DiffUtil\u2026(schedulers.mainThread())");
        this.updateDisposable = observable.I(new e2.x.b() {
            @Override
            public void d(Object o) {
                DiffUtil.DiffResult result = (DiffUtil.DiffResult) o;
                ListAdapter2<I, E> adapter = ListAdapter2.this;
                j.d(result, "it");
                // Items are replaced before dispatching so the notify calls match the list the
                // adapter then reports.
                adapter.items.clear();
                adapter.items.addAll(list);
                result.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                // Runs after the rows are updated, so the callback sees the new item count.
                onListUpdated.invoke();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The view type comes from the item and is passed on unchanged to the factory in
        // onCreateViewHolder.
        return this.items.get(i).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Assumes the factory only creates ItemViewHolder instances; any other holder throws
        // ClassCastException.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        j.e(itemViewHolder, "viewHolder");
        Object obj = this.items.get(i);
        j.d(obj, "items[itemPosition]");
        itemViewHolder.bind(obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        j.e(viewGroup, "viewGroup");
        return this.viewHolderFactory.createViewHolder(viewGroup, i);
    }
}
