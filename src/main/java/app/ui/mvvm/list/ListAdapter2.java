/*
 * RecyclerView adapter over ListItem rows that replaces its contents through a diff instead of a
 * full reload. updateItems diffs the current items against the new list and delivers the result
 * through the scheduler provider. On delivery it copies the new items in, dispatches
 * insert/remove/move/change notifications and then runs the caller's callback. Holders come from
 * the ViewHolderFactory, keyed by each item's view type, and onBindViewHolder hands the item to
 * the holder's bind.
 */
package app.ui.mvvm.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.bridge.SchedulerProvider;

import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;


/**
 * Adapter that swaps its whole item list through Function0 DiffUtil result, so rows animate instead of
 * rebinding everything.
 */
public class ListAdapter2<I extends ListItem, E> extends RecyclerView.Adapter {

    public final SchedulerProvider schedulers;
    public final ViewHolderFactory<I, E> viewHolderFactory;
    public final ArrayList<I> items = new ArrayList<>();
    /**
     * Subscription of the latest update; each updateItems call replaces it, and it is kept after
     * delivery.
     */
    public Subscription updateDisposable;

    public ListAdapter2(ViewHolderFactory<? super I, ? super E> viewHolderFactory, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        this.viewHolderFactory = (ViewHolderFactory<I, E>) viewHolderFactory;
        this.schedulers = schedulerProvider;
    }

    /**
     * Returns Unit.INSTANCE whenever any update has been started, even one already finished, and
     * returns null if updateItems was never called.
     */
    public final Unit cancelUpdate() {
        Subscription subscription = this.updateDisposable;
        if (subscription != null) {
            subscription.unsubscribe();
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * A newer call cancels Function0 pending one, so only the latest list is applied and onListUpdated
     * runs once for it.
     */
    public final void updateItems(List<? extends I> list, Function0<Unit> onListUpdated) {
        Intrinsics.checkNotNullParameter(list, "newItems");
        Intrinsics.checkNotNullParameter(onListUpdated, "onListUpdated");
        Subscription subscription = this.updateDisposable;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // oldItems is the live list, not Function0 copy; it must not change until the result is delivered,
        // which only this method does.
        ArrayList<I> oldItems = this.items;
        SchedulerProvider schedulerProvider = this.schedulers;
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        Intrinsics.checkNotNullParameter(list, "newItems");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        // The diff is computed here; its result is applied on the main thread
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(oldItems, list));
        // Observable.just already holds the computed result, so subscribeOn(io) only moves the
        // emission, while observeOn runs the apply step below on the main thread.
        Observable<DiffUtil.DiffResult> observable = Observable.just(diffResult).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(DiffUtil\u2026(schedulers.mainThread())");
        this.updateDisposable = observable.subscribe(new rx.functions.Action1<DiffUtil.DiffResult>() {
            @Override
            public void call(DiffUtil.DiffResult o) {
                DiffUtil.DiffResult result = (DiffUtil.DiffResult) o;
                ListAdapter2<I, E> adapter = ListAdapter2.this;
                Intrinsics.checkNotNullExpressionValue(result, "it");
                // items is replaced before the updates are dispatched, because the notifications
                // make RecyclerView read getItemCount and bind rows from the new contents.
                // Example: for old [A, B] and new [B, C], where only B matches by isSameItem, the
                // diff gives one removal and one insertion, and B is rebound only if
                // hasSameContents returns false.
                adapter.items.clear();
                adapter.items.addAll(list);
                result.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                // Runs after the notifications, so the callback sees the adapter already holding
                // the new list.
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
        // This value reaches onCreateViewHolder as its view type argument, so the factory chooses
        // the holder type per item.
        return this.items.get(i).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds only for holders built by the ViewHolderFactory.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "items[itemPosition]");
        // This is a raw call that passes the item as Object, so a holder whose item type differs
        // from the row's type fails inside bind.
        itemViewHolder.bind(obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return this.viewHolderFactory.createViewHolder(viewGroup, i);
    }
}
