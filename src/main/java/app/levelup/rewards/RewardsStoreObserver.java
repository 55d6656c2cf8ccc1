/*
 * Receives the list of purchasable rewards from an Rx stream, stores it on the store fragment, and
 * rebuilds the adapter's items from it. Each reward is wrapped as a Reward item, then one gift
 * card entry is added at the front or the back. The adapter is then notified and the fragment's
 * content is made visible.
 */
package app.levelup.rewards;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragment;

import app.rx.bridge.ErrorLoggingSubscriber;
import app.ui.adapter.RewardsStoreAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsStoreObserver extends ErrorLoggingSubscriber<List<PurchasableReward>> {
    public final RewardsStoreFragment fragment;

    @Override
    public void onNext(List obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "rewards");
        RewardsStoreFragment rewardsStoreFragment = this.fragment;
        Objects.requireNonNull(rewardsStoreFragment);
        Intrinsics.checkNotNullParameter(list, "rewards");
        // The list is stored before the adapter check, so the fragment keeps the latest list even
        // when the adapter is missing.
        rewardsStoreFragment.rewards = list;
        RewardsStoreAdapter rewardsStoreAdapter = rewardsStoreFragment.adapter;
        if (rewardsStoreAdapter != null) {
            Intrinsics.checkNotNullParameter(list, "items");
            // The old items are cleared first, so each emission replaces the list rather than
            // adding to it; for example, 3 rewards always give 4 items.
            rewardsStoreAdapter.items.clear();
            ArrayList arrayList = rewardsStoreAdapter.items;
            // Sized to the incoming list's size; the default of 10 applies only to iterables that
            // are not collections.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object next : list) {
                arrayList2.add(new RewardsStoreAdapter.RewardsStoreItem.Reward((PurchasableReward) next));
            }
            arrayList.addAll(arrayList2);
            // The gift card entry goes first or last depending on the app's configuration
            if (rewardsStoreAdapter.context.getResources().getBoolean(R.bool.levelup_is_rewards_store_gift_card_on_top)) {
                rewardsStoreAdapter.items.add(0, RewardsStoreAdapter.RewardsStoreItem.GiftCard2.INSTANCE);
            } else {
                rewardsStoreAdapter.items.add(RewardsStoreAdapter.RewardsStoreItem.GiftCard2.INSTANCE);
            }
            rewardsStoreAdapter.notifyDataSetChanged();
            this.fragment.setContentVisible(true);
            return;
        }
        // Reached only when the adapter is null: Kotlin's uninitialized-property exception for
        // "adapter" is thrown, so the throw after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public RewardsStoreObserver(RewardsStoreFragment rewardsStoreFragment) {
        this.fragment = rewardsStoreFragment;
    }
}
