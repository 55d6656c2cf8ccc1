/*
 * Wraps one PlacesPrediction as a list item for PlaceViewHolder, which shows the prediction's text
 * and dispatches the item itself when the row is tapped. Equality and hash depend only on the
 * prediction, so items wrapping equal predictions match in content checks.
 */
package app.delivery.address.ui;

import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.PlacesPrediction;

import org.jetbrains.annotations.NotNull;

import app.ui.ListItemDefaults;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceItem implements ListItem {

    @NotNull
    public final PlacesPrediction prediction;

    /**
     * Builds the item around a newly constructed PlacesPrediction, so prediction is not null on
     * this path.
     */
    public PlaceItem() {
        // Kotlin default-arguments constructor: mask 3 leaves both prediction fields at their defaults
        this.prediction = new PlacesPrediction();
    }

    public PlaceItem(PlacesPrediction prediction) {
        this.prediction = prediction;
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItemDefaults.areItemsTheSame(this, listItem);
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        return ListItemDefaults.areEqualItems(this, listItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceItem)) {
            return false;
        }
        PlaceItem other = (PlaceItem) o;
        return Intrinsics.areEqual(prediction, other.prediction);
    }

    @Override
    public int hashCode() {
        // The hash follows the single field used by equals, with 0 for null.
        return prediction != null ? prediction.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PlaceItem(prediction=" + prediction + ")";
    }
}
