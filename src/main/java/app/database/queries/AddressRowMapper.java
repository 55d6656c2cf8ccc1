/*
 * Decodes one userAddressEntity cursor row into the twelve values AddressMapper expects and passes
 * them on, reading columns by position 0 to 11. Required columns are null-checked before use. The
 * address type string is decoded through the addressTypeAdapter, reached via the owning
 * AddressQueriesImpl. Nullable text columns pass through unchanged.
 */
package app.database.queries;

import app.model.UserAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressRowMapper extends Lambda<UserAddressEntity> implements Function1<SqlCursor, UserAddressEntity> {
    /**
     * Receives AddressMapper.INSTANCE from selectByAddressType; its result is cast back to
     * UserAddressEntity.
     */
    public final Function12 $mapper;
    /**
     * The owning query holder, used only to reach database.userAddressAdapter.
     */
    public final AddressQueriesImpl this$0;

    public AddressRowMapper(AddressQueriesImpl addressQueriesImpl, Function12 function12) {
        super(1);
        this.this$0 = addressQueriesImpl;
        this.$mapper = function12;
    }

    @Override
    public final UserAddressEntity invoke(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function12 function12 = this.$mapper;
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        ColumnAdapter<UserAddress.AddressType, String> columnAdapter = this.this$0.database.userAddressAdapter.addressTypeAdapter;
        String addressTypeValue = sqlCursor.getString(1);
        // A null address type fails here, before the adapter would see it.
        Intrinsics.checkNotNull(addressTypeValue);
        Object decode = columnAdapter.decode(addressTypeValue);
        // Columns 2, 3, 4 and 8 are read without a null check, so a null in any of them flows into
        // the entity as null.
        String string = sqlCursor.getString(2);
        String string2 = sqlCursor.getString(3);
        String string3 = sqlCursor.getString(4);
        Double d = sqlCursor.getDouble(5);
        Intrinsics.checkNotNull(d);
        String string4 = sqlCursor.getString(6);
        Intrinsics.checkNotNull(string4);
        Double d2 = sqlCursor.getDouble(7);
        Intrinsics.checkNotNull(d2);
        String string5 = sqlCursor.getString(8);
        String string6 = sqlCursor.getString(9);
        Intrinsics.checkNotNull(string6);
        String string7 = sqlCursor.getString(10);
        Intrinsics.checkNotNull(string7);
        String string8 = sqlCursor.getString(11);
        Intrinsics.checkNotNull(string8);
        // The argument order must match the mapper's parameters, e.g. column 5 (latitude) goes
        // sixth and column 7 (longitude) goes eighth.
        return (UserAddressEntity) function12.invoke(l, decode, string, string2, string3, d, string4, d2, string5, string6, string7, string8);
    }
}
