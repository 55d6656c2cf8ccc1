/*
 * A two-argument reducer that applies a ViewStateUpdater to the current ReviewOrderViewState. It
 * then rebuilds the updated item list with a separator between each pair of neighbouring items.
 */
package app.revieworder;

import app.order.review.items.ViewStateUpdater;

import java.util.ArrayList;
import java.util.Objects;

public final class ReviewItemsCombiner<T1, T2, R> implements rx.functions.Func2 {
    public static final ReviewItemsCombiner INSTANCE = new ReviewItemsCombiner<>();

    @Override
    public Object call(Object o, Object o1) {
        ReviewOrderViewState reviewOrderViewState2 = (ReviewOrderViewState) o;
        ViewStateUpdater viewStateUpdater2 = (ViewStateUpdater) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewOrderViewState2, "viewState");
        Objects.requireNonNull(viewStateUpdater2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewOrderViewState2, "viewState");
        ReviewOrderViewState reviewOrderViewStateUpdateViewState = viewStateUpdater2.updateViewState(reviewOrderViewState2);
        // An empty list after the update is returned unchanged, with no separators added.
        if (!reviewOrderViewStateUpdateViewState.items.isEmpty()) {
            Iterable iterable = reviewOrderViewStateUpdateViewState.items;
            ArrayList<ListItem> items = new ArrayList<>();
            for (Object t : iterable) {
                ListItem listItem = (ListItem) t;
                // Items whose type is 7 or 10 are dropped before any separators are inserted.
                if ((listItem.type == 7 || listItem.type == 10) ^ true) {
                    items.add(listItem);
                }
            }
            ArrayList arrayList = new ArrayList<>();
            // The loop stops before the last index, so items.get(i + 1) always exists. If the
            // filter leaves nothing, getLastIndex is -1 and the loop does not run.
            int iM = kotlin.collections.CollectionsKt.getLastIndex(items);
            for (int i = 0; i < iM; i++) {
                arrayList.add(items.get(i));
                // A pair of neighbours gets a SpacerItem only when the updater knows both types;
                // otherwise it gets a DividerItem. For example, filtered items [A, B, C] where A
                // and B are known and C is not become A, Spacer, B, Divider, C.
                if (viewStateUpdater2.isKnownItemType(items.get(i).type) && viewStateUpdater2.isKnownItemType(items.get(i + 1).type)) {
                    arrayList.add(ListItem.SpacerItem.INSTANCE);
                } else {
                    arrayList.add(ListItem.DividerItem.INSTANCE);
                }
            }
            // The loop never adds the last item, so it is appended here without a separator after
            // it.
            if (!items.isEmpty()) {
                arrayList.add(kotlin.collections.CollectionsKt.last(items));
            }
            // The copy replaces only the items with the rebuilt list.
            return ReviewOrderViewState.copy$default(reviewOrderViewStateUpdateViewState, null, null, arrayList, null, null, false, 59);
        }
        return reviewOrderViewStateUpdateViewState;
    }
}
