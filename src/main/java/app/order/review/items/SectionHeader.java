/*
 * Sets the view state's status to an OrderError built from a title, an optional subtitle and an
 * optional icon resource, and leaves the row list to the inherited update.
 */
package app.order.review.items;

import app.revieworder.ReviewOrderError;
import app.revieworder.ReviewOrderViewState;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeader extends ViewStateUpdater {
    public final String title;
    public final String subtitle;
    public final Integer iconRes;

    /**
     * Bit 2 of i drops the passed subtitle; the title must not be null.
     */
    public SectionHeader(String str, String str2, Integer num, int i) {
        Intrinsics.checkNotNullParameter(str, "title");
        str2 = (i & 2) != 0 ? null : str2;
        num = (i & 4) != 0 ? null : num;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = null;
    }

    @Override // app.order.review.items.ViewStateUpdater
    public ReviewOrderViewState updateViewState(ReviewOrderViewState reviewOrderViewState) {
        Intrinsics.checkNotNullParameter(reviewOrderViewState, "viewState");
        // Mask 61 replaces only the second field, the status, on top of the inherited update.
        return ReviewOrderViewState.copy(super.updateViewState(reviewOrderViewState), null, new ReviewOrderError.OrderError(this.title, this.subtitle, this.iconRes), null, null, null, false, 61);
    }

    public SectionHeader(String str, String str2, Integer num) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.subtitle = str2;
        this.iconRes = num;
    }
}
