/*
 * An immutable snapshot of everything the content feed home screen shows, read field by field by
 * ContentFeedHomeHolder.render. equals, hashCode and toString cover all thirteen fields, so two
 * states compare equal exactly when every field matches. The full constructor takes a bitmask as
 * its last argument, and each set bit swaps the matching argument for its default. The no-argument
 * constructor sets every bit to produce the all-defaults state.
 */
package app.feed.home;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewState {
    /**
     * Read by render for the hero banner URL under the key content_feed_hero_banner; this field
     * may be null.
     */
    public final Map<String, String> customAttributes;
    public final boolean hideStatus;
    /**
     * When true, the whole status block is hidden; it defaults to true, unlike the other booleans.
     */
    public final boolean hideStatusLayout;
    public final List<ListItem> items;
    public final boolean isFinalStatus;
    public final boolean loggedIn;
    /**
     * Used as the collapsed toolbar title; null means CollapsedTitleAction uses its string
     * resource instead.
     */
    public final String name;
    /**
     * When the user is logged in and this is non-null, render attaches a click listener to the
     * status block.
     */
    public final CampaignRepresentation status;
    public final String statusListTitle;
    public final String statusText;
    public final FlexText statusTitle;
    public final boolean swipeRefreshLoading;
    public final FlexText title;

    public HomeViewState() {
        // 8191 is 2^13 - 1, so all thirteen default bits are set. The result has an empty map and
        // list, hideStatusLayout true and the other flags false, null name and status, empty
        // strings and FlexTextKt.EMPTY texts.
        this(null, false, false, null, false, false, null, null, null, null, null, false, null, 8191);
    }

    /**
     * Bits by argument: 1 map, 2 hideStatusLayout, 4 hideStatus, 8 items, 16 isFinalStatus, 32
     * loggedIn, 64 name, 128 status, 256 statusListTitle, 512 statusText, 1024 statusTitle, 2048
     * swipeRefreshLoading, 4096 title. For example, i = 8183 (8191 minus 8) keeps only the passed
     * items list and defaults everything else.
     */
    public HomeViewState(Map map, boolean z, boolean z2, List list, boolean z3, boolean z4, String str, CampaignRepresentation campaignRepresentation, String str2, String str3, FlexText flexText, boolean z5, FlexText flexText2, int i) {
        // Each set bit of i replaces the matching argument with its default value.
        Map map1 = (i & 1) != 0 ? kotlin.collections.MapsKt.emptyMap() : map;
        List list1 = (i & 8) != 0 ? EmptyList.INSTANCE : list;
        CampaignRepresentation status1 = (i & 128) != 0 ? null : campaignRepresentation;
        String statusListTitle1 = (i & 256) != 0 ? "" : str2;
        String statusText1 = (i & 512) != 0 ? "" : str3;
        FlexText statusTitle1 = (i & 1024) != 0 ? FlexTextKt.EMPTY : flexText;
        // This test is written the other way round but follows the same rule: a clear 2048 bit
        // keeps z5.
        boolean swipeRefreshLoading1 = (i & 2048) == 0 ? z5 : false;
        FlexText title1 = (i & 4096) != 0 ? FlexTextKt.EMPTY : flexText2;
        // These checks run after defaults are applied, so a null argument whose bit is set passes,
        // while a null items or text argument with its bit clear throws. customAttributes, name
        // and status are not checked.
        Intrinsics.checkNotNullParameter(list1, "items");
        Intrinsics.checkNotNullParameter(statusListTitle1, "statusListTitle");
        Intrinsics.checkNotNullParameter(statusText1, "statusText");
        Intrinsics.checkNotNullParameter(statusTitle1, "statusTitle");
        Intrinsics.checkNotNullParameter(title1, "title");
        this.customAttributes = map1;
        this.hideStatusLayout = (i & 2) != 0 ? true : z;
        this.hideStatus = (i & 4) != 0 ? false : z2;
        this.items = list1;
        this.isFinalStatus = (i & 16) != 0 ? false : z3;
        this.loggedIn = (i & 32) != 0 ? false : z4;
        this.name = (i & 64) != 0 ? null : str;
        this.status = status1;
        this.statusListTitle = statusListTitle1;
        this.statusText = statusText1;
        this.statusTitle = statusTitle1;
        this.swipeRefreshLoading = swipeRefreshLoading1;
        this.title = title1;
    }

    /**
     * An identity shortcut comes first, then each field is compared in declaration order;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeViewState) {
                HomeViewState homeViewState = (HomeViewState) obj;
                if (Intrinsics.areEqual(this.customAttributes, homeViewState.customAttributes) && this.hideStatusLayout == homeViewState.hideStatusLayout && this.hideStatus == homeViewState.hideStatus && Intrinsics.areEqual(this.items, homeViewState.items) && this.isFinalStatus == homeViewState.isFinalStatus && this.loggedIn == homeViewState.loggedIn && Intrinsics.areEqual(this.name, homeViewState.name) && Intrinsics.areEqual(this.status, homeViewState.status) && Intrinsics.areEqual(this.statusListTitle, homeViewState.statusListTitle) && Intrinsics.areEqual(this.statusText, homeViewState.statusText) && Intrinsics.areEqual(this.statusTitle, homeViewState.statusTitle) && this.swipeRefreshLoading == homeViewState.swipeRefreshLoading && Intrinsics.areEqual(this.title, homeViewState.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The result is a 31-multiplier chain over the same fields and in the same order as equals,
     * with booleans as 1 or 0 and nulls as 0. A new field must be added to both methods to keep
     * equal states hashing alike.
     */
    @Override
    public int hashCode() {
        Map<String, String> map = this.customAttributes;
        int hashCode = (map != null ? map.hashCode() : 0) * 31;
        int i6 = (hashCode + (this.hideStatusLayout ? 1 : 0)) * 31;
        int i8 = (i6 + (this.hideStatus ? 1 : 0)) * 31;
        List<ListItem> list = this.items;
        int hashCode2 = (i8 + (list != null ? list.hashCode() : 0)) * 31;
        int i10 = (hashCode2 + (this.isFinalStatus ? 1 : 0)) * 31;
        int i12 = (i10 + (this.loggedIn ? 1 : 0)) * 31;
        String str = this.name;
        int hashCode3 = (i12 + (str != null ? str.hashCode() : 0)) * 31;
        CampaignRepresentation campaignRepresentation = this.status;
        int hashCode4 = (hashCode3 + (campaignRepresentation != null ? campaignRepresentation.hashCode() : 0)) * 31;
        String str2 = this.statusListTitle;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.statusText;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        FlexText flexText = this.statusTitle;
        int hashCode7 = (hashCode6 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        int i13 = (hashCode7 + (this.swipeRefreshLoading ? 1 : 0)) * 31;
        FlexText flexText2 = this.title;
        return i13 + (flexText2 != null ? flexText2.hashCode() : 0);
    }

    /**
     * Lists every field in the same order as equals.
     */
    @Override
    public String toString() {
        StringBuilder R = new StringBuilder("HomeViewState(customAttributes=");
        R.append(this.customAttributes);
        R.append(", hideStatusLayout=");
        R.append(this.hideStatusLayout);
        R.append(", hideStatus=");
        R.append(this.hideStatus);
        R.append(", items=");
        R.append(this.items);
        R.append(", isFinalStatus=");
        R.append(this.isFinalStatus);
        R.append(", loggedIn=");
        R.append(this.loggedIn);
        R.append(", name=");
        R.append(this.name);
        R.append(", status=");
        R.append(this.status);
        R.append(", statusListTitle=");
        R.append(this.statusListTitle);
        R.append(", statusText=");
        R.append(this.statusText);
        R.append(", statusTitle=");
        R.append(this.statusTitle);
        R.append(", swipeRefreshLoading=");
        R.append(this.swipeRefreshLoading);
        R.append(", title=");
        R.append(this.title);
        R.append(")");
        return R.toString();
    }
}
