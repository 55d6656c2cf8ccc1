/*
 * Screen view for subscriptions. It inflates the fragment binding and connects the given adapter
 * to the list. On each render it submits the state's items and shows or hides the large progress
 * indicator from the loading flag. Only items and loading are read from the state, so error fields
 * affect the screen only through the items they produce.
 */
package e.a.a.a.a.f0.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.ViewBindings;
import app.subscription.toggle.SubscriptionViewState;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSubscriptionsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionView extends BaseStateView {
    public final ItemListAdapter adapter;

    public SubscriptionView(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter) {
        // The binding is inflated before the null checks run, because the superclass call must
        // come first.
        super(ViewBindings.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentSubscriptionsBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(itemListAdapter, "adapter");
        this.adapter = itemListAdapter;
        // The adapter is attached once here, so later renders only change its contents.
        RecyclerView recyclerView = ((LevelupFragmentSubscriptionsBinding) this.binding).levelupFragmentSubscriptionList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.levelupFragmentSubscriptionList");
        recyclerView.setAdapter(itemListAdapter);
    }

    @Override
    public void render(Object obj) {
        SubscriptionViewState subscriptionViewState = (SubscriptionViewState) obj;
        Intrinsics.checkNotNullParameter(subscriptionViewState, "state");
        // The state's item list replaces the adapter's list on every render.
        ItemListAdapter.submitList$default(this.adapter, subscriptionViewState.items, null, 2, null);
        FrameLayout frameLayout = ((LevelupFragmentSubscriptionsBinding) this.binding).progress.levelupViewLoadingLarge;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.progress.progress");
        // 0 and 8 are View.VISIBLE and View.GONE, so the progress view takes no layout space when
        // not loading.
        frameLayout.setVisibility(subscriptionViewState.loading ? 0 : 8);
    }
}
