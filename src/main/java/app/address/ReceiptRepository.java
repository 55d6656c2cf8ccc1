/*
 * Joins the filled parts of an AddressInfo into one comma-separated line; blank or null parts are
 * skipped and every kept part is trimmed.
 */
package app.address;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AddressInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders an {@link AddressInfo} (of a delivery address or a location) as the one-line address
 * text stored on the cart: street, extended address, then "locality, region postal code".
 */
public final class ReceiptRepository {
    /**
     * Supplies the string resource that formats the city line.
     */
    public final Context context;

    public ReceiptRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String render(AddressInfo addressInfo) {
        Intrinsics.checkNotNullParameter(addressInfo, "addressInfo");
        List<String> parts = new ArrayList<>();
        addIfPresent(parts, addressInfo.getStreetAddress());
        addIfPresent(parts, addressInfo.getExtendedAddress());
        String locality = addressInfo.getLocality();
        String region = addressInfo.getRegion();
        String postalCode = addressInfo.getPostalCode();
        // The resource format is used only when locality, region and postal code are all
        // non-blank; otherwise the present ones are joined with spaces, so locality "Springfield"
        // and region "IL" without a postal code give "Springfield IL".
        if (isPresent(locality) && isPresent(region) && isPresent(postalCode)) {
            parts.add(this.context.getString(R.string.levelup_locations_details_address2_format, locality, region, postalCode));
        } else {
            List<String> cityLine = new ArrayList<>();
            addIfPresent(cityLine, locality);
            addIfPresent(cityLine, region);
            addIfPresent(cityLine, postalCode);
            if (!cityLine.isEmpty()) {
                parts.add(String.join(" ", cityLine));
            }
        }
        // An AddressInfo with no non-blank part renders as an empty string.
        return String.join(", ", parts);
    }

    private static boolean isPresent(String value) {
        return value != null && !value.trim().isEmpty();
    }

    private static void addIfPresent(List<String> parts, String value) {
        if (isPresent(value)) {
            parts.add(value.trim());
        }
    }
}
