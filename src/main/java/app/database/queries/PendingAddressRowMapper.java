/*
 * Reads one pendingAddressEntity cursor row by position into twelve values and passes them to the
 * supplied Function12, which PendingAddressQueries.get sets to PendingAddressMapper. The address
 * type column is decoded through the adapter on queries.database, and the coordinates are unboxed
 * to doubles. Required columns are checked for NULL before the mapper is called.
 */
package app.database.queries;

public final class PendingAddressRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Used only to reach the database's address type adapter.
     */
    public final PendingAddressQueries queries;
    public final kotlin.jvm.functions.Function12 mapper;

    @Override
    public Object invoke(Object o) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function12 rowMapper = this.mapper;
        Long id = cursor.getLong(0);
        // A NULL id ends in a NullPointerException. So do NULL values in the type, latitude,
        // longitude, postalCode and streetAddress columns below.
        if (id == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            throw null;
        }
        long idValue = id.longValue();
        String addressTypeName = cursor.getString(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(addressTypeName);
        // decode turns the stored string back into the value that insert encoded. The result is
        // passed on as an untyped Object.
        Object addressType = this.queries.database.pendingAddressAdapter.addressTypeAdapter.decode(addressTypeName);
        String businessInformation = cursor.getString(2);
        String deliveryInstructions = cursor.getString(3);
        String extendedAddress = cursor.getString(4);
        Double latitude = cursor.getDouble(5);
        if (latitude == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(latitude);
            throw null;
        }
        double latitudeValue = latitude.doubleValue();
        String locality = cursor.getString(6);
        Double longitude = cursor.getDouble(7);
        if (longitude == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(longitude);
            throw null;
        }
        double longitudeValue = longitude.doubleValue();
        String nickname = cursor.getString(8);
        String postalCode = cursor.getString(9);
        if (postalCode == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(postalCode);
            throw null;
        }
        String region = cursor.getString(10);
        String streetAddress = cursor.getString(11);
        // The method returns only when streetAddress is present. The check after the if runs only
        // when it is NULL, and then it throws.
        if (streetAddress != null) {
            return rowMapper.invoke(Long.valueOf(idValue), addressType, businessInformation, deliveryInstructions, extendedAddress, Double.valueOf(latitudeValue), locality, Double.valueOf(longitudeValue), nickname, postalCode, region, streetAddress);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(streetAddress);
        throw null;
    }

    public PendingAddressRowMapper(PendingAddressQueries queries, kotlin.jvm.functions.Function12 mapper) {
        super(1);
        this.queries = queries;
        this.mapper = mapper;
    }
}
