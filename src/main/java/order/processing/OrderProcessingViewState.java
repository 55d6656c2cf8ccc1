/*
 * Holds everything the order processing screen renders: body and subtitle text, the button state,
 * an empty-state view, a list of items, and three flags choosing the normal, error or empty
 * layout. Instances are immutable and compared by value over all eight fields. The masked
 * constructor fills any field left out with an empty or false default.
 */
package order.processing;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OrderProcessingViewState {
    public final FlexText bodyText;
    public final OrderProcessingButtonState buttonState;
    public final EmptyState1MessageViewState emptyViewState;
    /**
     * The three show flags are independent fields; nothing here stops more than one of them from
     * being true.
     */
    public final boolean showEmptyState;
    public final FlexText subtitleText;
    public final boolean showErrorState;
    public final boolean showNormalState;
    /**
     * Rows shown in the list; defaults to the shared empty list.
     */
    public final List<ListItem> items;

    // Bits of i mark the arguments that take their default value.
    public OrderProcessingViewState(FlexText flexText, OrderProcessingButtonState orderProcessingButtonState, EmptyState1MessageViewState emptyState1MessageViewState, boolean z, FlexText flexText2, boolean z2, boolean z3, List list, int i) {
        // Bits 1, 2, 4, 8, 16, 32, 64 and 128 stand for the eight parameters in order, from
        // bodyText to list.
        FlexText flexText3 = (i & 1) != 0 ? FlexTextKt.EMPTY : flexText;
        // The default button state uses mask 3, so it has empty text and is hidden.
        OrderProcessingButtonState orderProcessingButtonState2 = (i & 2) != 0 ? new OrderProcessingButtonState(null, false, 3) : orderProcessingButtonState;
        EmptyState1MessageViewState emptyState1MessageViewState2 = (i & 4) != 0 ? new EmptyState1MessageViewState(null, null, null, null, null, null, null, null, null, false, 1023) : emptyState1MessageViewState;
        // For example, i = 92 is 4 + 8 + 16 + 64, so emptyViewState, showEmptyState, subtitleText
        // and showNormalState take defaults while the rest come from the caller.
        boolean z5 = (i & 8) != 0 ? false : z;
        FlexText flexText4 = (i & 16) != 0 ? FlexTextKt.EMPTY : flexText2;
        boolean z6 = (i & 32) != 0 ? false : z2;
        boolean z7 = (i & 64) != 0 ? false : z3;
        List list2 = (i & 128) != 0 ? EmptyList.INSTANCE : list;
        // The checks run after defaults are applied. A null argument whose bit is set is accepted,
        // but a null one whose bit is clear throws.
        Intrinsics.checkNotNullParameter(flexText3, "bodyText");
        Intrinsics.checkNotNullParameter(orderProcessingButtonState2, "buttonState");
        Intrinsics.checkNotNullParameter(emptyState1MessageViewState2, "emptyViewState");
        Intrinsics.checkNotNullParameter(flexText4, "subtitleText");
        Intrinsics.checkNotNullParameter(list2, "items");
        this.bodyText = flexText3;
        this.buttonState = orderProcessingButtonState2;
        this.emptyViewState = emptyState1MessageViewState2;
        this.showEmptyState = z5;
        this.subtitleText = flexText4;
        this.showErrorState = z6;
        this.showNormalState = z7;
        this.items = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderProcessingViewState)) {
            return false;
        }
        OrderProcessingViewState orderProcessingViewState = (OrderProcessingViewState) obj;
        // Compares field by field and stops at the first difference; items use List.equals, so
        // lists with the same elements in the same order match.
        if (!Intrinsics.areEqual(this.bodyText, orderProcessingViewState.bodyText) || !Intrinsics.areEqual(this.buttonState, orderProcessingViewState.buttonState) || !Intrinsics.areEqual(this.emptyViewState, orderProcessingViewState.emptyViewState) || this.showEmptyState != orderProcessingViewState.showEmptyState || !Intrinsics.areEqual(this.subtitleText, orderProcessingViewState.subtitleText) || this.showErrorState != orderProcessingViewState.showErrorState || this.showNormalState != orderProcessingViewState.showNormalState || !Intrinsics.areEqual(this.items, orderProcessingViewState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.bodyText;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next field, with a boolean
        // counting as 1 when true and 0 when false.
        int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
        OrderProcessingButtonState orderProcessingButtonState = this.buttonState;
        int hashCode2 = (hashCode + (orderProcessingButtonState != null ? orderProcessingButtonState.hashCode() : 0)) * 31;
        EmptyState1MessageViewState emptyState1MessageViewState = this.emptyViewState;
        int hashCode3 = (hashCode2 + (emptyState1MessageViewState != null ? emptyState1MessageViewState.hashCode() : 0)) * 31;
        boolean z = this.showEmptyState;
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int i2 = (hashCode3 + (z ? 1 : 0)) * 31;
        FlexText flexText2 = this.subtitleText;
        int hashCode4 = (i2 + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
        boolean z3 = this.showErrorState;
        if (z3) {
            z3 = true;
        }
        int i3 = (hashCode4 + (z3 ? 1 : 0)) * 31;
        // z2 starts true and takes showNormalState's value only when that is false, so it ends
        // equal to showNormalState.
        boolean z4 = this.showNormalState;
        if (!z4) {
            z2 = z4;
        }
        int i4 = (i3 + (z2 ? 1 : 0)) * 31;
        List<ListItem> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        // Every field that equals compares is hashed here, so equal states give equal hashes as
        // long as the field types keep that contract.
        return i4 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.R("OrderProcessingViewState(bodyText=");
        builder.append(this.bodyText);
        builder.append(", buttonState=");
        builder.append(this.buttonState);
        builder.append(", emptyViewState=");
        builder.append(this.emptyViewState);
        builder.append(", showEmptyState=");
        builder.append(this.showEmptyState);
        builder.append(", subtitleText=");
        builder.append(this.subtitleText);
        builder.append(", showErrorState=");
        builder.append(this.showErrorState);
        builder.append(", showNormalState=");
        builder.append(this.showNormalState);
        builder.append(", items=");
        return GeneratedOutlineSupport.N(builder, this.items, ")");
    }

    public OrderProcessingViewState() {
        // Mask 255 sets all eight bits, giving empty texts, a hidden button, a default empty-state
        // view, all flags false and no items.
        this(null, null, null, false, null, false, false, null, 255);
    }
}
