/*
 * Holds the list of ListItems shown in a RecyclerView, and lets the ItemAdapterDelegate map each
 * item to a view type, create the holder for that type and bind it. submitList replaces the
 * contents. An empty new list or an empty current list is applied at once with range
 * notifications. Otherwise the old and new lists are diffed on the computation scheduler and the
 * result is applied on the main thread. Only one diff is pending at a time, because a newer
 * submitList disposes the earlier one.
 */
package app.ui.item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.list.diff.DiffCallback;
import app.list.diff.DiffResultCallable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A generic [RecyclerView.Adapter] for [ListItem] instances.
 *
 *
 * @param factory the [ItemAdapterDelegate] used to map views to bind items
 */
public class ItemListAdapter extends RecyclerView.Adapter {
    public final ItemAdapterDelegate factory;
    public final DiffCalculator diffUtilHelper;
    /**
     * Subscription of the diff in flight, if any; it is kept so the next submitList can cancel it
     * before its result replaces items.
     */
    public Disposable diffDisposable;
    /**
     * The list currently shown; adapter callbacks read it by position, and submitList changes it
     * only together with the matching notify calls.
     */
    public final List<ListItem> items;

    public ItemListAdapter(
            ItemAdapterDelegate factory
    ) {
        super();
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.diffUtilHelper = new DiffCalculator();
        this.items = (List)(new ArrayList());
    }

    // Default-argument bridge: bit 2 of the mask selects the no-op callback
    public static void submitList$default(
            ItemListAdapter adapter, List newItems, Function0 onListUpdated, int mask, Object marker
    ) {
        if ((mask & 2) != 0) {
            onListUpdated = (Function0) NoOpCallback.INSTANCE;
        }
        adapter.submitList(newItems, onListUpdated);
    }

    public void submitList(
            final List<? extends ListItem> newItems, final Function0<Unit> onListUpdated
    ) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(onListUpdated, "onListUpdated");
        // Disposing first stops an older diff from applying its result after this newer list,
        // including when one of the immediate branches below runs.
        Disposable disposable = this.diffDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        if (newItems.isEmpty()) {
            // The size is read before clear so the removal notice covers every row that was shown.
            final int oldSize = this.items.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, oldSize);
            onListUpdated.invoke();
        } else if (this.items.isEmpty()) {
            this.items.addAll(newItems);
            this.notifyItemRangeInserted(0, newItems.size());
            onListUpdated.invoke();
        } else {
            DiffCalculator diffCalculator = this.diffUtilHelper;
            // The diff runs on a snapshot copy, because items stays in use by the adapter on the
            // main thread until the result is applied.
            List oldItems = CollectionsKt.toList(this.items);
            Intrinsics.checkNotNullParameter(diffCalculator, "$this$calculateDiff");
            Intrinsics.checkNotNullParameter(oldItems, "oldItems");
            Intrinsics.checkNotNullParameter(newItems, "newItems");
            DiffCallback diffCallback = new DiffCallback(diffCalculator,
                    oldItems,
                    newItems
            );
            DiffResultCallable creator = new DiffResultCallable<>(diffCallback);
            Single diffSingle =
                    Single.defer(creator);
            // The diff itself runs on the computation scheduler, and its result is delivered on
            // the main thread, where the adapter's list and notifications are changed.
            Scheduler scheduler = Schedulers.computation();
            diffSingle = (diffSingle.subscribeOn(scheduler));
            scheduler = AndroidSchedulers.mainThread();
            diffSingle = (diffSingle.observeOn(scheduler));
            Intrinsics.checkNotNullExpressionValue(diffSingle,
                    "Single.defer { Single.ju\u2026(schedulers.mainThread())"
            );
            this.diffDisposable = diffSingle.subscribe(new Consumer<DiffUtil.DiffResult>() {
                @Override
                public void accept(DiffUtil.DiffResult result) {
                    Intrinsics.checkNotNullExpressionValue(result, "result");
                    // The list is swapped and the diff dispatched in the same callback, so the
                    // notifications match the new contents; onListUpdated then runs after the
                    // update, on the main thread.
                    items.clear();
                    items.addAll(newItems);
                    result.dispatchUpdatesTo(new AdapterListUpdateCallback(ItemListAdapter.this));
                    onListUpdated.invoke();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.factory.getViewType(this.items.get(position));
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position
    ) {
        // Holders come from the factory and must extend BaseViewHolder, or this cast throws.
        BaseViewHolder holder2 = (BaseViewHolder)holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        ListItem item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        holder2.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return (RecyclerView.ViewHolder)this.factory.createViewHolder(parent,
                viewType
        );
    }
}
