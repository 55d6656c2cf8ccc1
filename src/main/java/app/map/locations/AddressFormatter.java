/*
 * Builds the second address line for a location from its locality, region and postal code. It
 * picks a string resource, or plain text, according to which of the three values are non-blank.
 * Null values become empty strings first, so null and blank are handled the same way.
 */
package app.map.locations;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;


/** Formats a location's address based on which lines are available. */
public final class AddressFormatter {
    public static final FlexText formatAddress(Location location) {
        String locality = location.getLocality();
        if (locality == null) locality = "";
        String region = location.getRegion();
        if (region == null) region = "";
        String postalCode = location.getPostalCode();
        if (postalCode == null) postalCode = "";
        // isBlank also treats whitespace-only text as missing; for example, a region of two spaces
        // is dropped.
        boolean hasLocality = !kotlin.text.StringsKt.isBlank(locality);
        boolean hasRegion = !kotlin.text.StringsKt.isBlank(region);
        boolean hasPostalCode = !kotlin.text.StringsKt.isBlank(postalCode);
        if (hasLocality && hasRegion && hasPostalCode) {
            return new FlexText(null, null, Integer.valueOf(R.string.levelup_locations_details_address2_format),
                    kotlin.collections.ArraysKt.asList(new Object[] {locality, region, postalCode}), CurrencyArgumentFormatter.INSTANCE);
        }
        // Reached only when not all three are present, so exactly one of region or postal code is
        // set here. Example: a locality with postal code 12345 and no region uses the alternate_1
        // pattern with those two values.
        if (hasLocality && (hasRegion || hasPostalCode)) {
            String regionOrPostalCode = hasRegion ? region : postalCode;
            return new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_locations_details_address2_alternate_1_format),
                    kotlin.collections.ArraysKt.asList(new Object[] {locality, regionOrPostalCode}), CurrencyArgumentFormatter.INSTANCE);
        }
        // Reached only when locality is missing, because every case with a locality has already
        // returned.
        if (hasRegion && hasPostalCode) {
            return new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_locations_details_address2_alternate_2_format),
                    kotlin.collections.ArraysKt.asList(new Object[] {region, postalCode}), CurrencyArgumentFormatter.INSTANCE);
        }
        // The single-value cases pass the text directly as the second argument, with no resource
        // and no format arguments. At most one of these three can be true at this point.
        if (hasLocality) return new FlexText(null, locality, null, kotlin.collections.CollectionsKt.emptyList(), CurrencyArgumentFormatter.INSTANCE);
        if (hasRegion) return new FlexText(null, region, null, kotlin.collections.CollectionsKt.emptyList(), CurrencyArgumentFormatter.INSTANCE);
        if (hasPostalCode) return new FlexText(null, postalCode, null, kotlin.collections.CollectionsKt.emptyList(), CurrencyArgumentFormatter.INSTANCE);
        // Locality, region and postal code are all blank or null, so the shared empty text is
        // returned.
        return FlexTextKt.EMPTY;
    }
}
