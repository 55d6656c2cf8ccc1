/*
 * Immutable value that render reads to draw the screen: which layout is shown, whether it is
 * loading, the embedded message state, an error text and the two item lists. equals, hashCode and
 * toString cover all six fields. The constructor fills defaults from a bit mask.
 */
package app.deliveryaddress.select;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDeliveryAddressViewState {
    public final boolean showAddresses;
    public final boolean showLoading;
    public final EmbeddedMessageViewState messageViewState;
    public final FlexText errorMessage;
    public final List<ListItem> places;
    public final List<ListItem> addresses;

    /**
     * Each set bit replaces its argument with a default: 1 sets showAddresses true, 2 sets
     * showLoading false, 4 an empty message state, 8 FlexTextKt.EMPTY, 16 empty places and 32
     * empty addresses. Cleared bits keep the value passed in. For example, defaults=48 empties
     * both lists and keeps the other four arguments.
     */
    public SelectDeliveryAddressViewState(boolean showAddresses, boolean showLoading, EmbeddedMessageViewState messageViewState, FlexText errorMessage, List places, List addresses, int defaults) {
        if ((defaults & 1) != 0) {
            showAddresses = true;
        }

        if ((defaults & 2) != 0) {
            showLoading = false;
        }

        if ((defaults & 4) != 0) {
            messageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        }

        if ((defaults & 8) != 0) {
            errorMessage = FlexTextKt.EMPTY;
        }

        if ((defaults & 16) != 0) {
            places = EmptyList.INSTANCE;
        }

        if ((defaults & 32) != 0) {
            addresses = EmptyList.INSTANCE;
        }

        this.showAddresses = showAddresses;
        this.showLoading = showLoading;
        this.messageViewState = messageViewState;
        this.errorMessage = errorMessage;
        this.places = places;
        this.addresses = addresses;
    }

    public SelectDeliveryAddressViewState() {
        // 63 is 1+2+4+8+16+32, so every bit is set and all passed values are ignored. The result
        // shows addresses, is not loading and has empty lists.
        this(false, false, null, null, null, null, 63);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectDeliveryAddressViewState(showAddresses=");
        builder.append(this.showAddresses);
        builder.append(", showLoading=");
        builder.append(this.showLoading);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", places=");
        builder.append(this.places);
        builder.append(", addresses=");
        builder.append(this.addresses);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null fields count as 0,
        // matching the fields equals compares. For example, showAddresses=true and
        // showLoading=false give (1*31+0)*31 = 961 before the message state's hash is added.
        int result = this.showAddresses ? 1 : 0;
        result = (result * 31 + (this.showLoading ? 1 : 0)) * 31;
        EmbeddedMessageViewState messageViewState = this.messageViewState;
        int fieldHash;
        if (messageViewState != null) {
            fieldHash = messageViewState.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        FlexText errorMessage = this.errorMessage;
        if (errorMessage != null) {
            fieldHash = errorMessage.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        List<ListItem> list = this.places;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        list = this.addresses;
        int lastHash;
        if (list != null) {
            lastHash = list.hashCode();
        } else {
            lastHash = 0;
        }

        return result + lastHash;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance returns true at once; otherwise the other object must be this class with
        // all six fields equal. Intrinsics.areEqual treats two nulls as equal, and the lists
        // compare element by element.
        if (this != other) {
            if (other instanceof SelectDeliveryAddressViewState) {
                SelectDeliveryAddressViewState state = (SelectDeliveryAddressViewState) other;
                if (this.showAddresses == state.showAddresses && this.showLoading == state.showLoading && Intrinsics.areEqual(this.messageViewState, state.messageViewState) && Intrinsics.areEqual(this.errorMessage, state.errorMessage) && Intrinsics.areEqual(this.places, state.places) && Intrinsics.areEqual(this.addresses, state.addresses)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
