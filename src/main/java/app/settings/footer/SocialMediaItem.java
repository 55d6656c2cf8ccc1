/*
 * Value object for one social media link in the profile footer: a string resource id for
 * accessibility text, an icon and the navigation event fired on click. ProfileFooterViewHolder
 * turns each one into an image view and FooterIconClickListener passes its navigation event on.
 * equals and hashCode cover all three fields, while list sameness and content checks are delegated
 * to UiExtensionsKt.
 */
package app.settings.footer;

import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZo;
import app.ui.item.ListItem;
import app.navigation.events.NavigationEvent;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaItem implements ListItem {
    /**
     * A string resource id, not text; the view holder resolves it through Resources.getString.
     */
    public final int contentDescription;
    public final DorneZo icon;
    public final NavigationEvent navigationEvent;

    public SocialMediaItem(int contentDescription, DorneZo icon, NavigationEvent navigationEvent) {
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.navigationEvent = navigationEvent;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        // No sameness key, so matching is left to isSameItem.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SocialMediaItem) {
                SocialMediaItem other = (SocialMediaItem) o;
                // The int id compares with ==, while icon and event use Intrinsics.areEqual, so
                // two null icons count as equal.
                if (contentDescription == other.contentDescription
                        && Intrinsics.areEqual(icon, other.icon)
                        && Intrinsics.areEqual(navigationEvent, other.navigationEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 5 with null icon and event hashes to (155
        // + 0) * 31 + 0 = 4805.
        int hash = Integer.hashCode(contentDescription) * 31;
        DorneZo icon = this.icon;
        hash = (hash + (icon != null ? icon.hashCode() : 0)) * 31;
        NavigationEvent navigationEvent = this.navigationEvent;
        return hash + (navigationEvent != null ? navigationEvent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneratedOutlineSupport.R("SocialMediaItem(contentDescription=").append(contentDescription)
                .append(", icon=").append(icon).append(", navigationEvent=").append(navigationEvent)
                .append(")").toString();
    }
}
