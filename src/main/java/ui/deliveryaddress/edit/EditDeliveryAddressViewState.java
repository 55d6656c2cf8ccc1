/*
 * Immutable snapshot of everything the edit-address form shows: header texts, the editing, loading
 * and error flags, map coordinates, an optional saved UserAddress, per-field validity and raw
 * field texts. Instances are built through the masked constructor, where each set bit swaps the
 * matching argument for a default. The no-argument constructor passes the all-ones mask to get a
 * fully default state. equals, hashCode and toString cover all sixteen fields in the same order,
 * so states compare by value.
 */
package ui.deliveryaddress.edit;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.support.kotlin.data.DataClassSupport;
import com.meldelia.levelup.core.model.UserAddress;
import kotlin.jvm.internal.Intrinsics;

public final class EditDeliveryAddressViewState {
    public final FlexText title;
    public final FlexText subtitle;
    /**
     * Defaults to true when its mask bit is set, unlike every other flag, which defaults to false.
     */
    public final boolean editing;
    public final double latitude;
    public final double longitude;
    public final boolean loading;
    public final boolean error;
    public final UserAddress address;
    public final boolean validAddress;
    public final boolean validCity;
    public final boolean validState;
    public final boolean validZipCode;
    /**
     * The only field text held non-null; it defaults to the empty string, while the other three
     * texts default to null.
     */
    public final String addressFieldText;
    public final String cityFieldText;
    public final String stateFieldText;
    public final String zipCodeFieldText;

    public EditDeliveryAddressViewState() {
        // 65535 is 0xFFFF, with all sixteen low bits set, so every field takes its default: empty
        // headers and address text, editing true, zero coordinates, the other flags false, and
        // null for the address and for the city, state and zip texts.
        this((FlexText) null, (FlexText) null, false, 0.0d, 0.0d, false, false, (UserAddress) null, false, false, false, false, (String) null, (String) null, (String) null, (String) null, 65535);
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public EditDeliveryAddressViewState(FlexText flexText, FlexText flexText2, boolean z, double d, double d2, boolean z2, boolean z3, UserAddress userAddress, boolean z4, boolean z5, boolean z6, boolean z7, String str, String str2, String str3, String str4, int i) {
        // Bits follow field order: 1 title, 2 subtitle, 4 editing, 8 latitude, 16 longitude, 32
        // loading, 64 error, 128 address, 256 to 2048 the four validity flags, and 4096 to 32768
        // the four texts.
        FlexText title = (i & 1) != 0 ? FlexTextKt.EMPTY : flexText;
        FlexText subtitle = (i & 2) != 0 ? FlexTextKt.EMPTY : flexText2;
        // Longitude tests its bit the other way round but gives the same result: d2 when bit 16 is
        // clear, 0.0 when set. For example, mask 4 keeps both coordinates and only forces editing
        // to true.
        double longitude = (i & 16) == 0 ? d2 : 0.0d;
        String addressFieldText = (i & 4096) != 0 ? "" : str;
        // Only title, subtitle and addressFieldText are null-checked, and the checks run after
        // defaults apply, so a null argument with its mask bit set is accepted.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(addressFieldText, "addressFieldText");
        this.title = title;
        this.subtitle = subtitle;
        this.editing = (i & 4) != 0 ? true : z;
        this.latitude = (i & 8) != 0 ? 0.0d : d;
        this.longitude = longitude;
        this.loading = (i & 32) != 0 ? false : z2;
        this.error = (i & 64) != 0 ? false : z3;
        this.address = (i & 128) != 0 ? null : userAddress;
        this.validAddress = (i & 256) != 0 ? false : z4;
        this.validCity = (i & 512) != 0 ? false : z5;
        this.validState = (i & 1024) != 0 ? false : z6;
        this.validZipCode = (i & 2048) != 0 ? false : z7;
        this.addressFieldText = addressFieldText;
        this.cityFieldText = (i & 8192) != 0 ? null : str2;
        this.stateFieldText = (i & 16384) != 0 ? null : str3;
        this.zipCodeFieldText = (i & 32768) != 0 ? null : str4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditDeliveryAddressViewState)) {
                return false;
            }
            EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState) obj;
            // Doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // unlike with ==.
            if (!Intrinsics.areEqual(this.title, editDeliveryAddressViewState.title) || !Intrinsics.areEqual(this.subtitle, editDeliveryAddressViewState.subtitle) || this.editing != editDeliveryAddressViewState.editing || Double.compare(this.latitude, editDeliveryAddressViewState.latitude) != 0 || Double.compare(this.longitude, editDeliveryAddressViewState.longitude) != 0 || this.loading != editDeliveryAddressViewState.loading || this.error != editDeliveryAddressViewState.error || !Intrinsics.areEqual(this.address, editDeliveryAddressViewState.address) || this.validAddress != editDeliveryAddressViewState.validAddress || this.validCity != editDeliveryAddressViewState.validCity || this.validState != editDeliveryAddressViewState.validState || this.validZipCode != editDeliveryAddressViewState.validZipCode || !Intrinsics.areEqual(this.addressFieldText, editDeliveryAddressViewState.addressFieldText) || !Intrinsics.areEqual(this.cityFieldText, editDeliveryAddressViewState.cityFieldText) || !Intrinsics.areEqual(this.stateFieldText, editDeliveryAddressViewState.stateFieldText) || !Intrinsics.areEqual(this.zipCodeFieldText, editDeliveryAddressViewState.zipCodeFieldText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlexText flexText = this.title;
        // Each field's hash is added to the running total, which is then multiplied by 31;
        // booleans count as 1 or 0 and null references as 0.
        int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
        FlexText flexText2 = this.subtitle;
        int hashCode2 = (hashCode + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.editing ? 1 : 0)) * 31;
        // Doubles are folded in through DataClassSupport.addHashCode, which takes the field, the
        // running total and the multiplier 31.
        int hashCode4 = DataClassSupport.addHashCode(this.latitude, hashCode3, 31);
        int hashCode5 = DataClassSupport.addHashCode(this.longitude, hashCode4, 31);
        int hashCode6 = (hashCode5 + (this.loading ? 1 : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.error ? 1 : 0)) * 31;
        UserAddress userAddress = this.address;
        int hashCode8 = (hashCode7 + (userAddress != null ? userAddress.hashCode() : 0)) * 31;
        int hashCode9 = (hashCode8 + (this.validAddress ? 1 : 0)) * 31;
        int hashCode10 = (hashCode9 + (this.validCity ? 1 : 0)) * 31;
        int hashCode11 = (hashCode10 + (this.validState ? 1 : 0)) * 31;
        int hashCode12 = (hashCode11 + (this.validZipCode ? 1 : 0)) * 31;
        String str = this.addressFieldText;
        int hashCode13 = (hashCode12 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.cityFieldText;
        int hashCode14 = (hashCode13 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.stateFieldText;
        int hashCode15 = (hashCode14 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.zipCodeFieldText;
        return hashCode15 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use lat, long and isError for latitude, longitude and error; the last field and
        // the closing parenthesis go through appendClosing.
        StringBuilder builder = DataClassSupport.newBuilder("EditDeliveryAddressViewState(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", editing=");
        builder.append(this.editing);
        builder.append(", lat=");
        builder.append(this.latitude);
        builder.append(", long=");
        builder.append(this.longitude);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", isError=");
        builder.append(this.error);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", validAddress=");
        builder.append(this.validAddress);
        builder.append(", validCity=");
        builder.append(this.validCity);
        builder.append(", validState=");
        builder.append(this.validState);
        builder.append(", validZipCode=");
        builder.append(this.validZipCode);
        builder.append(", addressFieldText=");
        builder.append(this.addressFieldText);
        builder.append(", cityFieldText=");
        builder.append(this.cityFieldText);
        builder.append(", stateFieldText=");
        builder.append(this.stateFieldText);
        builder.append(", zipCodeFieldText=");
        return DataClassSupport.appendClosing(builder, this.zipCodeFieldText, ")");
    }
}
