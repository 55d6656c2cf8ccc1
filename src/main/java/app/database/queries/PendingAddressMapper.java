/*
 * Builds a PendingAddressEntity from the twelve column values of one pendingAddressEntity row.
 * PendingAddressRowMapper has already decoded the address type with the adapter and unboxed the
 * coordinates. This step only casts the values, checks the required ones and calls the
 * constructor.
 */
package app.database.queries;

import app.model.PendingAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;

public final class PendingAddressMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function12 {
    public static final PendingAddressMapper INSTANCE = new PendingAddressMapper();

    @Override
    public Object invoke(Object id, Object addressType, Object businessInformation, Object deliveryInstructions, Object extendedAddress, Object latitude, Object locality, Object longitude, Object nickname, Object postalCode, Object region, Object streetAddress) {
        long idValue = ((Number) id).longValue();
        // The cast expects an already decoded UserAddress.AddressType, not the stored string.
        UserAddress.AddressType addressTypeValue = (UserAddress.AddressType) addressType;
        String businessInformationText = (String) businessInformation;
        String deliveryInstructionsText = (String) deliveryInstructions;
        String extendedAddressText = (String) extendedAddress;
        // Latitude and longitude are unboxed, so a null coordinate throws a NullPointerException
        // here.
        double latitudeValue = ((Number) latitude).doubleValue();
        String localityText = (String) locality;
        double longitudeValue = ((Number) longitude).doubleValue();
        String nicknameText = (String) nickname;
        String postalCodeText = (String) postalCode;
        String regionText = (String) region;
        String streetAddressText = (String) streetAddress;
        // addressType, postalCode, region and streetAddress are required, and a null one throws a
        // NullPointerException that names it. The other strings may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressTypeValue, "addressType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postalCodeText, "postalCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionText, "region");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streetAddressText, "streetAddress");
        return new PendingAddressEntity(idValue, addressTypeValue, businessInformationText, deliveryInstructionsText, extendedAddressText, latitudeValue, localityText, longitudeValue, nicknameText, postalCodeText, regionText, streetAddressText);
    }

    public PendingAddressMapper() {
        super(12);
    }
}
