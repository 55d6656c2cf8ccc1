/*
 * Decodes the 20 columns of the current cursor row into the values the wrapped 20-argument factory
 * expects, then returns whatever the factory builds. Columns stored as 0 or 1 become Booleans, and
 * the height and weight become ints. The byte and string columns that need it go through the
 * adapters held by queries.database.userAdapter.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.User;
import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class UserCursorMapper extends Lambda implements Function1 {
    /**
     * Used only to reach the database's user adapters for decoding.
     */
    public final UserQueriesImpl queries;
    public final Function20 factory;

    @Override
    public Object invoke(Object value) {
        SqlCursor cursor = (SqlCursor) value;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function20 factory = this.factory;
        boolean defaultValue = false;
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        byte[] bytes = cursor.getBytes(2);
        // A NULL column skips the adapter and passes null on.
        Map attributes = bytes != null ? queries.database.userAdapter.customAttributesAdapter.decode(bytes) : null;
        String value3 = cursor.getString(3);
        Long verifiedValue = cursor.getLong(4);
        Intrinsics.checkNotNull(verifiedValue);
        // Only a stored 1 reads as true; 0, 2 or any other number gives false.
        Boolean verified = verifiedValue.longValue() == 1L;
        String value5 = cursor.getString(5);
        String value6 = cursor.getString(6);
        String genderValue = cursor.getString(7);
        // Same null rule as the attributes: the gender adapter runs only on a non-null string.
        User.Gender gender = genderValue != null ? queries.database.userAdapter.genderAdapter.decode(genderValue) : null;
        Long value8 = cursor.getLong(8);
        Long value9 = cursor.getLong(9);
        Long blockedValue = cursor.getLong(10);
        Intrinsics.checkNotNull(blockedValue);
        Boolean blocked = blockedValue.longValue() == 1L;
        Long deletedValue = cursor.getLong(11);
        Intrinsics.checkNotNull(deletedValue);
        Boolean deleted = deletedValue.longValue() == 1L;
        String value12 = cursor.getString(12);
        Long heightValue = cursor.getLong(13);
        Intrinsics.checkNotNull(heightValue);
        // The cast narrows to int, so a stored value beyond int range wraps; for example,
        // 2147483648 becomes -2147483648.
        Integer height = (int) heightValue.longValue();
        Long weightValue = cursor.getLong(14);
        Intrinsics.checkNotNull(weightValue);
        Integer weight = (int) weightValue.longValue();
        String value15 = cursor.getString(15);
        String value16 = cursor.getString(16);
        Long value17 = cursor.getLong(17);
        String value18 = cursor.getString(18);
        Long flagValue = cursor.getLong(19);
        Intrinsics.checkNotNull(flagValue);
        // The last argument is true only when column 19 holds 1. Because defaultValue is false,
        // this matches the rule for the other boolean columns.
        return factory.invoke(id, name, attributes, value3, verified, value5, value6, gender, value8, value9, blocked,
                deleted, value12, height, weight, value15, value16, value17, value18,
                flagValue.longValue() == 1L ? true : defaultValue);
    }

    public UserCursorMapper(UserQueriesImpl queries, Function20 factory) {
        super(1);
        this.queries = queries;
        this.factory = factory;
    }
}
