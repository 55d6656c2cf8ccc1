package app.database.queries;

/**
 * Reads one pendingAddressEntity row by position; NULL in id, addressType, latitude, longitude,
 * postalCode or streetAddress ends in an exception.
 */
public final class PendingAddressRowMapper extends z1.q.c.k implements z1.q.b.l {
    public final PendingAddressQueries queries;
    public final z1.q.b.d mapper;

    @Override
    public Object invoke(Object o) {
        e.m.a.k.b cursor = (e.m.a.k.b) o;
        z1.q.c.j.e(cursor, "cursor");
        z1.q.b.d rowMapper = this.mapper;
        Long id = cursor.X(0);
        if (id == null) {
            z1.q.c.j.c(id);
            throw null;
        }
        long idValue = id.longValue();
        String addressTypeName = cursor.V(1);
        // addressType must be present before the adapter turns the text back into the enum.
        z1.q.c.j.c(addressTypeName);
        Object addressType = this.queries.database.pendingAddressAdapter.addressTypeAdapter.b(addressTypeName);
        String businessInformation = cursor.V(2);
        String deliveryInstructions = cursor.V(3);
        String extendedAddress = cursor.V(4);
        Double latitude = cursor.G(5);
        if (latitude == null) {
            z1.q.c.j.c(latitude);
            throw null;
        }
        double latitudeValue = latitude.doubleValue();
        String locality = cursor.V(6);
        Double longitude = cursor.G(7);
        if (longitude == null) {
            z1.q.c.j.c(longitude);
            throw null;
        }
        double longitudeValue = longitude.doubleValue();
        String nickname = cursor.V(8);
        String postalCode = cursor.V(9);
        if (postalCode == null) {
            z1.q.c.j.c(postalCode);
            throw null;
        }
        // region is read without a check here; the mapper's own check rejects null.
        String region = cursor.V(10);
        String streetAddress = cursor.V(11);
        if (streetAddress != null) {
            return rowMapper.m(Long.valueOf(idValue), addressType, businessInformation, deliveryInstructions, extendedAddress, Double.valueOf(latitudeValue), locality, Double.valueOf(longitudeValue), nickname, postalCode, region, streetAddress);
        }
        z1.q.c.j.c(streetAddress);
        throw null;
    }

    public PendingAddressRowMapper(PendingAddressQueries queries, z1.q.b.d mapper) {
        super(1);
        this.queries = queries;
        this.mapper = mapper;
    }
}
