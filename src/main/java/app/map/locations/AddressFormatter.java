package app.map.locations;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import z1.w.f;

/** Formats a location's address based on which lines are available. */
public final class AddressFormatter {
    /**
     * Picks the richest format the present parts allow: locality, region and postal code first,
     * then locality with one of the other two, then region with postal code, then any single part,
     * else empty.
     */
    public static final FlexText formatAddress(Location location) {
        String locality = location.getLocality();
        if (locality == null) locality = "";
        String region = location.getRegion();
        if (region == null) region = "";
        String postalCode = location.getPostalCode();
        if (postalCode == null) postalCode = "";
        // Null parts were turned into empty strings above, so this test treats null and blank
        // alike.
        boolean hasLocality = !f.n(locality);
        boolean hasRegion = !f.n(region);
        boolean hasPostalCode = !f.n(postalCode);
        if (hasLocality && hasRegion && hasPostalCode) {
            return new FlexText(null, null, Integer.valueOf(R.string.levelup_locations_details_address2_format),
                    x1.a.b0.a.S0(new Object[] {locality, region, postalCode}), CurrencyArgumentFormatter.instance, 3);
        }
        if (hasLocality && (hasRegion || hasPostalCode)) {
            // Region wins over postal code when both exist with a locality; that case is caught by
            // the three-part branch above.
            String regionOrPostalCode = hasRegion ? region : postalCode;
            return new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_locations_details_address2_alternate_1_format),
                    x1.a.b0.a.S0(new Object[] {locality, regionOrPostalCode}), CurrencyArgumentFormatter.instance, 3);
        }
        if (hasRegion && hasPostalCode) {
            return new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_locations_details_address2_alternate_2_format),
                    x1.a.b0.a.S0(new Object[] {region, postalCode}), CurrencyArgumentFormatter.instance, 3);
        }
        if (hasLocality) return new FlexText(null, locality, null, null, null, 29);
        if (hasRegion) return new FlexText(null, region, null, null, null, 29);
        if (hasPostalCode) return new FlexText(null, postalCode, null, null, null, 29);
        return FlexTextKt.EMPTY;
    }
}
