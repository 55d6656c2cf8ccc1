/*
 * Applies a chosen curbside state and vehicle make, model and color to every curbside pickup row,
 * and passes all other rows through in their original order.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CurbsideDetailsUpdater extends ViewStateUpdater {
    public final boolean curbsideEnabled;
    public final String make;
    public final String model;
    public final String color;

    public CurbsideDetailsUpdater(boolean z, String str, String str2, String str3) {
        this.curbsideEnabled = z;
        this.make = str;
        this.model = str2;
        this.color = str3;
    }

    @Override // app.order.review.items.ViewStateUpdater
    public List<ListItem> updateItems(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ListItem listItem : list) {
            if (listItem instanceof ListItem.CurbsidePickupItem) {
                // Mask 16 replaces the first four fields and keeps the fifth flag as it was, so a
                // flag set earlier, for example by ErrorMessageSection, survives this update.
                listItem = ListItem.CurbsidePickupItem.copy((ListItem.CurbsidePickupItem) listItem, this.curbsideEnabled, this.make, this.model, this.color, false, 16);
            }
            arrayList.add(listItem);
        }
        return arrayList;
    }
}
