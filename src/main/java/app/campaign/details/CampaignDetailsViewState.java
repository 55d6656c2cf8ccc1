/*
 * Holds everything the campaign details screen renders as one immutable value: the button, a
 * loading flag, the list items, the opt-in state and a title. The view model emits a view state
 * only when it differs from the previous one, so equals must cover every field that changes what
 * is shown. hashCode uses the same fields.
 */
package app.campaign.details;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view state for a single campaign.
 */
public final class CampaignDetailsViewState {
    public final CampaignDetailsButton button;

    public final boolean isLoading;

    public final List<ListItem> items;

    public final CustomProgressCampaign.OptInState optInState;

    public final FlexText title;

    /**
     * Each set bit of {@code defaults} replaces an argument with its default:
     * 2 isLoading, 4 items, 16 title.
     */
    public CampaignDetailsViewState(CampaignDetailsButton button, boolean isLoading, List items,
            CustomProgressCampaign.OptInState optInState, FlexText title, int defaults) {
        // Bits 1 and 8 have no effect, so button and optInState are always taken as passed, null
        // included. For example, defaults 22 (bits 2, 4 and 16) gives isLoading false, an empty
        // items list and FlexTextKt.EMPTY as the title.
        if ((defaults & 2) != 0) {
            isLoading = false;
        }
        if ((defaults & 4) != 0) {
            items = EmptyList.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            title = FlexTextKt.EMPTY;
        }
        this.button = button;
        this.isLoading = isLoading;
        // The list is stored as given rather than copied, so a caller that changes it afterwards
        // changes this state.
        this.items = items;
        this.optInState = optInState;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CampaignDetailsViewState) {
            CampaignDetailsViewState other = (CampaignDetailsViewState) obj;
            // Items are compared with the list's equals, so the same elements in another order
            // count as a change.
            if (Intrinsics.areEqual(this.button, other.button) && this.isLoading == other.isLoading
                    && Intrinsics.areEqual(this.items, other.items)
                    && Intrinsics.areEqual(this.optInState, other.optInState)
                    && Intrinsics.areEqual(this.title, other.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        CampaignDetailsButton button = this.button;
        // Uses the same 31-multiplier fold as the button's hash, with null fields counted as 0 and
        // the button's own hash folded in first.
        int result = (button != null ? button.hashCode() : 0) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        List<ListItem> items = this.items;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        CustomProgressCampaign.OptInState optInState = this.optInState;
        result = (result + (optInState != null ? optInState.hashCode() : 0)) * 31;
        FlexText title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CustomProgressCampaignViewState(button=");
        stringBuilder.append(this.button);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", optInState=");
        stringBuilder.append(this.optInState);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
