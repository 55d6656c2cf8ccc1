/*
 * Holds the display data for a campaign status card in a feed list as an immutable value:
 * progress, icon, status, texts and the login flag. Identity and content checks for list diffing
 * are handed to helpers in UiExtensionsKt, so those answers rest on that code, not on this class.
 * equals and hashCode cover all ten fields in the same order. No sameness key is supplied, since
 * getSamenessKey returns null.
 */
package app.ui.item;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.ui.text.FlexText;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item to display the status of a campaign to the user.
 *
 * @property hideProgress whether the progress is hidden.
 * @property icon the status icon.
 * @property isFinalStatus whether this is the final status.
 * @property progress the progress of the current status.
 * @property status the CampaignRepresentation of this status.
 * @property statusTitle the title of this status.
 * @property subtitle the status subtitle.
 * @property title the status card title.
 * @property titleContentDescription a content description for the title.
 * @property loggedIn if true, user is logged in; if false, user logged out.
 */
public final class CardContentFeedStatusItem implements ListItem {

    public final boolean hideProgress;

    public final DorneZo icon;

    public final boolean isFinalStatus;

    /**
     * Compared through Float.compare in equals, so two NaN values count as equal and 0.0f differs
     * from -0.0f.
     */
    public final float progress;

    public final CampaignRepresentation status;

    public final String statusTitle;

    public final FlexText subtitle;

    public final FlexText title;

    public final FlexText titleContentDescription;

    public final boolean loggedIn;

    /**
     * Six reference parameters are checked and the constructor fails at once on a null one. The
     * two booleans, the float and the login flag need no check.
     */
    public CardContentFeedStatusItem(boolean hideProgress, DorneZo icon, boolean isFinalStatus, float progress, CampaignRepresentation status, String statusTitle, FlexText subtitle, FlexText title, FlexText titleContentDescription, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleContentDescription, "titleContentDescription");
        this.hideProgress = hideProgress;
        this.icon = icon;
        this.isFinalStatus = isFinalStatus;
        this.progress = progress;
        this.status = status;
        this.statusTitle = statusTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.titleContentDescription = titleContentDescription;
        this.loggedIn = loggedIn;
    }

    /**
     * The result depends entirely on UiExtensionsKt.areEqualItems, called with this item first.
     */
    @Override
    public boolean isSameItem(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    /**
     * The result depends entirely on UiExtensionsKt.areItemsTheSame, called with this item first.
     */
    @Override
    public boolean hasSameContents(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    /**
     * Returns null on every call, unlike the table row and group items, which return a key given
     * to their constructors.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Takes the identity shortcut first. Otherwise the other object must be of this class and
     * match on every field: booleans by ==, progress by Float.compare, and references by
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardContentFeedStatusItem) {
                CardContentFeedStatusItem that = (CardContentFeedStatusItem)other;
                if (this.hideProgress == that.hideProgress && Intrinsics.areEqual(this.icon, that.icon) && this.isFinalStatus == that.isFinalStatus && Float.compare(this.progress, that.progress) == 0 && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.statusTitle, that.statusTitle) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.titleContentDescription, that.titleContentDescription) && this.loggedIn == that.loggedIn) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, with a boolean adding 1 or 0. For
        // example, hideProgress true starts the result at 1 × 31 = 31 before the icon hash is
        // added.
        int result = (this.hideProgress ? 1 : 0) * 31;
        DorneZo icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + (this.isFinalStatus ? 1 : 0)) * 31;
        result = (Float.hashCode(this.progress) + result) * 31;
        CampaignRepresentation status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        String statusTitle = this.statusTitle;
        result = (result + (statusTitle != null ? statusTitle.hashCode() : 0)) * 31;
        FlexText text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.titleContentDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // The last field is added without a further × 31, which closes the chain.
        return result + (this.loggedIn ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value pairs.
        return "CardContentFeedStatusItem(hideProgress=" + this.hideProgress + ", icon=" + this.icon + ", isFinalStatus=" + this.isFinalStatus + ", progress=" + this.progress + ", status=" + this.status + ", statusTitle=" + this.statusTitle + ", subtitle=" + this.subtitle + ", title=" + this.title + ", titleContentDescription=" + this.titleContentDescription + ", loggedIn=" + this.loggedIn + ")";
    }
}
