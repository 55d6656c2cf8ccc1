/*
 * Turns a message into an inline error on the review screen. The view state's status becomes an
 * InlineError with the message, and the row list gets an error row carrying it: existing error
 * rows are rewritten in place, otherwise one is added at index 0. After that, every curbside
 * pickup row has its fifth flag set to true.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import app.revieworder.ReviewOrderError;
import app.revieworder.ReviewOrderViewState;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorMessageSection extends ViewStateUpdater {
    public final String message;

    public ErrorMessageSection(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override // app.order.review.items.ViewStateUpdater
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        Intrinsics.checkNotNullParameter(reviewOrderViewState, "viewState");
        // Mask 61 (binary 111101) leaves only the second argument's bit clear, so only the status
        // is replaced and every other field comes from the inherited update.
        return ReviewOrderViewState.copy(super.updateViewState(reviewOrderViewState), null, new ReviewOrderError.InlineError(this.message), null, null, null, false, 61);
    }

    @Override // app.order.review.items.ViewStateUpdater
    public List<ListItem> updateItems(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");

        // Looks for any ErrorItem; an empty list skips the search and takes the insert branch,
        // giving a list holding just the new error row.
        boolean any = false;
        if (!list.isEmpty()) {
            Iterator<? extends ListItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof ListItem.ErrorItem) {
                    any = true;
                    break;
                }
            }
        }
        if (any) {
            // Replace the existing error entries with the new message.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ListItem listItem : list) {
                // Every error row, not just the first, gets the new message, so the number of
                // error rows does not change in this branch.
                ListItem.ErrorItem errorItem = (ListItem.ErrorItem) (!(listItem instanceof ListItem.ErrorItem) ? null : listItem);
                if (errorItem != null) {
                    String str = this.message;
                    Intrinsics.checkNotNullParameter(str, "message");
                    listItem = new ListItem.ErrorItem(str);
                }
                arrayList.add(listItem);
            }
            list = arrayList;
        } else {
            // No error entry yet: put one at the top.
            List arrayList2 = kotlin.collections.CollectionsKt.toMutableList(list);
            ((ArrayList) arrayList2).add(0, new ListItem.ErrorItem(this.message));
            list = arrayList2;
        }
        // Runs on either branch's result. Mask 15 keeps the first four curbside fields and sets
        // the fifth to true. Example: [Header, Curbside] becomes [Error(message), Header, Curbside
        // with flag true].
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ListItem listItem2 : list) {
            ListItem.CurbsidePickupItem curbsidePickupItem = (ListItem.CurbsidePickupItem) (!(listItem2 instanceof ListItem.CurbsidePickupItem) ? null : listItem2);
            if (curbsidePickupItem != null) {
                listItem2 = ListItem.CurbsidePickupItem.copy(curbsidePickupItem, false, null, null, null, true, 15);
            }
            arrayList3.add(listItem2);
        }
        return arrayList3;
    }
}
