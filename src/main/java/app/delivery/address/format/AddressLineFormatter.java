/*
 * Builds the single display line for a saved address from its street, extended address and
 * business information. The one static method marks each part present or absent, then picks one of
 * eight outcomes. Two or three present parts fill a resource template, one present part is used as
 * plain text, and none gives the shared empty text. Callers place the returned FlexText as either
 * the title or the secondary line.
 */
package app.delivery.address.format;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A textual translator for the street address, extended address and business information of a
 * [UserAddress]. It picks the text format based on which combinations of these are present or
 * absent.
 */
public final class AddressLineFormatter {
    public static FlexText format(UserAddress userAddress) {
        Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        String streetAddress = userAddress.getStreetAddress();
        String extendedAddress = userAddress.getExtendedAddress();
        String businessInformation = userAddress.getBusinessInformation();
        // A part counts as present only if it holds a non-whitespace character, so a value of "  "
        // is treated the same as a missing one.
        boolean hasStreet = !StringsKt.isBlank(userAddress.getStreetAddress());
        boolean hasExtended = !(userAddress.getExtendedAddress() == null
                || StringsKt.isBlank(userAddress.getExtendedAddress()));
        boolean hasBusiness = !(userAddress.getBusinessInformation() == null
                || StringsKt.isBlank(userAddress.getBusinessInformation()));
        FlexText resolvedText;
        // Branches run from three parts down to one, so this order matters: when all three are
        // present this branch wins before any pair branch can match. Each argument list keeps the
        // order street, extended, business and skips absent parts. For example, street "1 Main St"
        // with no extended address and business "Front desk" reaches the third branch with ["1
        // Main St", "Front desk"].
        if (hasStreet && hasExtended && hasBusiness) {
            resolvedText = new FlexText(null, null, R.string.levelup_delivery_selection_address_address_with_extended_with_business_info,
                    ArraysKt.asList(new Object[]{streetAddress, extendedAddress, businessInformation}),
                    CurrencyArgumentFormatter.INSTANCE, 3);
        } else if (hasStreet && hasExtended) {
            resolvedText = new FlexText(null, null, R.string.levelup_delivery_selection_address_address_with_extended_without_business_info,
                    ArraysKt.asList(new Object[]{streetAddress, extendedAddress}),
                    CurrencyArgumentFormatter.INSTANCE, 3);
        } else if (hasStreet && hasBusiness) {
            resolvedText = new FlexText(null, null, R.string.levelup_delivery_selection_address_address_without_extended_with_business_info,
                    ArraysKt.asList(new Object[]{streetAddress, businessInformation}),
                    CurrencyArgumentFormatter.INSTANCE, 3);
        } else if (hasExtended && hasBusiness) {
            resolvedText = new FlexText(null, null, R.string.levelup_delivery_selection_address_without_street_with_extended_with_business_info,
                    ArraysKt.asList(new Object[]{extendedAddress, businessInformation}),
                    CurrencyArgumentFormatter.INSTANCE, 3);
        } else if (hasStreet) {
            // With only one part present, its text is shown as-is with no resource template.
            resolvedText = new FlexText(null, streetAddress, null, null, null, 29);
        } else if (hasExtended) {
            resolvedText = new FlexText(null, extendedAddress, null, null, null, 29);
        } else if (hasBusiness) {
            resolvedText = new FlexText(null, businessInformation, null, null, null, 29);
        } else {
            // All three parts are absent, so the shared empty text is returned rather than null.
            resolvedText = FlexTextKt.EMPTY;
        }
        return resolvedText;
    }
}
