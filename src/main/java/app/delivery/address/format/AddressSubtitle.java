/*
 * Builds the subtitle line of an address from its locality, region and postal code. The static
 * method marks each string present when it has non-whitespace text. It then uses a resource
 * template holding the present values when two or three are present, the plain value when only one
 * is, and the shared empty text when none is.
 */
package app.delivery.address.format;

import com.firedpie.firedpie.android.app.R;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A textual translator for the locality, region and postal code of a [UserAddress], presented as
 * the address's subtitle line.
 */
public final class AddressSubtitle {

    public static FlexText subtitle(String locality, String region, String postalCode) {
        // All three arguments must be non-null; blank strings are accepted and simply count as
        // absent.
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        boolean hasLocality = !StringsKt.isBlank(locality);
        boolean hasRegion = !StringsKt.isBlank(region);
        boolean hasPostal = !StringsKt.isBlank(postalCode);

        FlexText resolvedText;
        // Checks run from three parts down to one, so a pair branch runs only when the remaining
        // part is blank. Example: locality "Springfield", a blank region and postal "12345" skip
        // the first two branches, and the third branch receives ["Springfield", "12345"].
        if (hasLocality && hasRegion && hasPostal) {
            resolvedText = new FlexText(null, null,
                    R.string.levelup_delivery_selection_address_subtitle_with_locality_with_region_with_postal,
                    ArraysKt.asList(new Object[]{locality, region, postalCode}),
                    CurrencyArgumentFormatter.INSTANCE, 3);
        } else if (hasLocality && hasRegion) {
            resolvedText = new FlexText(null, null,
                    R.string.levelup_delivery_selection_address_subtitle_with_locality_without_region_with_postal,
                    ArraysKt.asList(new Object[]{locality, region}), CurrencyArgumentFormatter.INSTANCE, 3);
        } else if (hasLocality && hasPostal) {
            resolvedText = new FlexText(null, null,
                    R.string.levelup_delivery_selection_address_subtitle_with_locality_without_region_with_postal,
                    ArraysKt.asList(new Object[]{locality, postalCode}), CurrencyArgumentFormatter.INSTANCE, 3);
        } else if (hasRegion && hasPostal) {
            resolvedText = new FlexText(null, null,
                    R.string.levelup_delivery_selection_address_subtitle_with_region_with_postal,
                    ArraysKt.asList(new Object[]{region, postalCode}), CurrencyArgumentFormatter.INSTANCE, 3);
        } else if (hasLocality) {
            resolvedText = new FlexText(null, locality, null, null, null, 29);
        } else if (hasRegion) {
            resolvedText = new FlexText(null, region, null, null, null, 29);
        } else if (hasPostal) {
            resolvedText = new FlexText(null, postalCode, null, null, null, 29);
        } else {
            // No part is present, so the shared empty text is returned, never null.
            resolvedText = FlexTextKt.EMPTY;
        }
        return resolvedText;
    }
}
