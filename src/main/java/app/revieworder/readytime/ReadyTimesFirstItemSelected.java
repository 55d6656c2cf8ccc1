/*
 * A lazily evaluated Date supplier whose choice depends on one flag fixed at construction.
 */
package app.revieworder.readytime;

import java.util.Date;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function0;

/**
 * The ready time the row label shows: the first offered time when it is the selected one, otherwise
 * the item's selected ready time.
 */
public final class ReadyTimesFirstItemSelected implements Function0<Date> {
    public final boolean isSelectedReadyTime;
    public final ListItem.ReadyTimeSelectorItem item;

    public ReadyTimesFirstItemSelected(final boolean isSelectedReadyTime, final ListItem.ReadyTimeSelectorItem item) {
        this.isSelectedReadyTime = isSelectedReadyTime;
        this.item = item;
    }

    @Override
    public Date invoke() {
        // When the flag is true, readyTimes must not be empty, since index 0 is read. Each call
        // reads the item's current list or selected time.
        return isSelectedReadyTime ? item.readyTimes.get(0) : item.selectedReadyTime;
    }
}
