/*
 * Adapts an item list adapter to a Kotlin no-argument function, so invoking the function redraws
 * every row and returns Unit.
 */
package app.map.events;

import app.ui.item.ItemListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Redraws the whole list.
 */
public final class AdapterRefresher extends Lambda implements Function0 {

   public final ItemListAdapter adapter;

    @Override
    public Object invoke() {
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

   public AdapterRefresher(ItemListAdapter adapter) {
       // Arity 0 matches the Function0 interface.
       super(0);
       this.adapter = adapter;
   }
}
