/*
 * Puts the given text into every special instructions row, keeps each row's character limit, and
 * passes other rows through in their original order.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TitleUpdater extends ViewStateUpdater {
    public final String title;

    public TitleUpdater(String str) {
        this.title = str;
    }

    @Override // app.order.review.items.ViewStateUpdater
    public List<ListItem> updateItems(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ListItem listItem : list) {
            if (listItem instanceof ListItem.InstructionsItem) {
                ListItem.InstructionsItem instructionsItem = (ListItem.InstructionsItem) listItem;
                String str = this.title;
                Integer num = instructionsItem.instructionsCharLimit;
                Objects.requireNonNull(instructionsItem);
                // A new row is built rather than copied; the text may be null, as the constructor
                // does not check it.
                listItem = new ListItem.InstructionsItem(str, num);
            }
            arrayList.add(listItem);
        }
        return arrayList;
    }
}
