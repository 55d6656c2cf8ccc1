package app.database.queries;

import app.model.PendingAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;

/**
 * Twelve-argument function building a PendingAddressEntity in column order.
 */
public final class PendingAddressMapper extends z1.q.c.k implements z1.q.b.d {
    public static final PendingAddressMapper INSTANCE = new PendingAddressMapper();

    @Override
    public Object m(Object id, Object addressType, Object businessInformation, Object deliveryInstructions, Object extendedAddress, Object latitude, Object locality, Object longitude, Object nickname, Object postalCode, Object region, Object streetAddress) {
        // id, latitude and longitude are unboxed, so a null in any throws.
        long idValue = ((Number) id).longValue();
        UserAddress.AddressType addressTypeValue = (UserAddress.AddressType) addressType;
        String businessInformationText = (String) businessInformation;
        String deliveryInstructionsText = (String) deliveryInstructions;
        String extendedAddressText = (String) extendedAddress;
        double latitudeValue = ((Number) latitude).doubleValue();
        String localityText = (String) locality;
        double longitudeValue = ((Number) longitude).doubleValue();
        String nicknameText = (String) nickname;
        String postalCodeText = (String) postalCode;
        String regionText = (String) region;
        String streetAddressText = (String) streetAddress;
        // These four checks mirror the non-null arguments that insert requires.
        z1.q.c.j.e(addressTypeValue, "addressType");
        z1.q.c.j.e(postalCodeText, "postalCode");
        z1.q.c.j.e(regionText, "region");
        z1.q.c.j.e(streetAddressText, "streetAddress");
        return new PendingAddressEntity(idValue, addressTypeValue, businessInformationText, deliveryInstructionsText, extendedAddressText, latitudeValue, localityText, longitudeValue, nicknameText, postalCodeText, regionText, streetAddressText);
    }

    public PendingAddressMapper() {
        // Arity 12 matches the column count.
        super(12);
    }
}
