package app.ui.item;

import app.ui.emptystate.UiExtensionsKt;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * Renders a card that can render multiple different [ListItem]s, including elements of itself.
 *
 * @param samenessKey an object that represents the sameness of this item
 * @param items the set of [ListItem]s to render
 * @param marginHorizontal the horizontal card margin dimens
 * @param marginVertical the vertical card margin dimens
 * @param showShadow if the card should have shadows
 * @param actionArgument an optional Object passed to the [ActionListener] when dispatching actions
 */
public final class CardGroupItem implements ListItem {

    /**
     * Child items shown inside the card. Because equals and hashCode include this list, any change
     * to a child marks the whole card as changed.
     */
    public final List<ListItem> items;
    public final boolean showShadow;
    public final Object actionArgument;
    public final Object samenessKey;
    /**
     * The margins are dimension resource ids, not pixel values. Their default is R.dimen.margin_0.
     */
    public final int marginHorizontal;
    public final int marginVertical;


    @Override
    public boolean isSameItem(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areEqualItems((ListItem)this, otherItem);
    }


    @Override
    public boolean hasSameContents(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return UiExtensionsKt.areItemsTheSame((ListItem)this, otherItem);
    }


    @Override
    public String toString() {
        return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("CardGroupItem(samenessKey=")
                .append(this.samenessKey).append(", items=")
                .append(this.items).append(", marginHorizontal=")
                .append(this.marginHorizontal).append(", marginVertical=")
                .append(this.marginVertical).append(", showShadow=")
                .append(this.showShadow).append(", actionArgument="), this.actionArgument, ")");
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash in the same field order as equals. Hashing.combine folds in the two
        // int margins.
        Object samenessKey = this.samenessKey;
        int result = (samenessKey != null ? samenessKey.hashCode() : 0) * 31;
        List<ListItem> items = this.items;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        result = GeneratedOutlineSupport.m(this.marginHorizontal, result, 31);
        result = GeneratedOutlineSupport.m(this.marginVertical, result, 31);
        result = (result + (this.showShadow ? 1 : 0)) * 31;
        Object actionArgument = this.actionArgument;
        return result + (actionArgument != null ? actionArgument.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof CardGroupItem && Intrinsics.areEqual(
                this.samenessKey,
                ((CardGroupItem) o).samenessKey
        ) && Intrinsics.areEqual(this.items, ((CardGroupItem) o).items) &&
                this.marginHorizontal == ((CardGroupItem) o).marginHorizontal && this.marginVertical == ((CardGroupItem) o).marginVertical &&
                this.showShadow == ((CardGroupItem) o).showShadow && Intrinsics.areEqual(this.actionArgument, ((CardGroupItem) o).actionArgument));
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    // Bits of mask mark the arguments that take their default value
    public CardGroupItem(
            Object samenessKey, List items, int marginHorizontal, int marginVertical, boolean showShadow, Object actionArgument, int mask
    ) {
        if ((mask & 1) != 0) {
            samenessKey = null;
        }

        if ((mask & 4) != 0) {
            marginHorizontal = R.dimen.margin_0;
        }

        if ((mask & 8) != 0) {
            marginVertical = R.dimen.margin_0;
        }

        if ((mask & 16) != 0) {
            // Cards have a shadow unless the caller passes showShadow explicitly.
            showShadow = true;
        }

        if ((mask & 32) != 0) {
            actionArgument = null;
        }
        Intrinsics.checkNotNullParameter(items, "items");
      this.samenessKey = samenessKey;
      this.items = items;
      this.marginHorizontal = marginHorizontal;
      this.marginVertical = marginVertical;
      this.showShadow = showShadow;
        this.actionArgument = actionArgument;
    }
}
