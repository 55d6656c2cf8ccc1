/*
 * List row describing the settings profile footer: whether the powered-by view shows, which social
 * media icons to render and the version text. ProfileFooterViewHolder reads these fields when
 * binding. equals and hashCode compare all three fields, while sameness and content checks for the
 * list are delegated to UiExtensionsKt helpers.
 */
package app.settings.footer;

import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFooterItem implements ListItem {
    public final boolean showLevelUp;
    public final List<SocialMediaItem> socialMediaItems;
    public final FlexText version;

    public ProfileFooterItem(boolean showLevelUp, List<SocialMediaItem> socialMediaItems, FlexText version) {
        this.showLevelUp = showLevelUp;
        this.socialMediaItems = socialMediaItems;
        this.version = version;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        // Whether two rows are the same entry is decided by UiExtensionsKt.areItemsTheSame, not by
        // equals here.
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        // Content comparison is delegated to UiExtensionsKt.areEqualItems.
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    /**
     * No sameness key: rows are matched by isSameItem alone.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // A reference match returns true at once; otherwise type, flag, list and version must all
        // match, with Intrinsics.areEqual treating two nulls as equal.
        if (this != o) {
            if (o instanceof ProfileFooterItem) {
                ProfileFooterItem other = (ProfileFooterItem) o;
                if (showLevelUp == other.showLevelUp
                        && Intrinsics.areEqual(socialMediaItems, other.socialMediaItems)
                        && Intrinsics.areEqual(version, other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int showLevelUp = this.showLevelUp ? 1 : 0;
        // The flag contributes 31 when true and 0 when false; for example true with a null list
        // and null version hashes to (31 + 0) * 31 + 0 = 961.
        int hash = (showLevelUp != 0 ? 1 : showLevelUp) * 31;
        List<SocialMediaItem> socialMediaItems = this.socialMediaItems;
        hash = (hash + (socialMediaItems != null ? socialMediaItems.hashCode() : 0)) * 31;
        FlexText version = this.version;
        return hash + (version != null ? version.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("ProfileFooterItem(showLevelUp=")
                .append(showLevelUp).append(", socialMediaItems=").append(socialMediaItems)
                .append(", version="), version, ")");
    }
}
