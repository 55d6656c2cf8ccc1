/*
 * Converts one rewardEntity row into the seventeen arguments of the wrapped mapper, reading
 * columns 0 to 16 in table order. Two blob columns are decoded through adapters on the database's
 * rewardAdapter: custom attributes become a Map and tags become a List. Integer flag columns
 * become booleans. Required columns are checked for null first, so a NULL there throws before the
 * mapper is reached.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardCursorMapper
extends Lambda
implements Function1 {
    public final Function17 mapper;
    /**
     * Gives each row access to the database, where the column adapters live.
     */
    public final RewardQueriesImpl queriesImpl;

    public RewardCursorMapper(RewardQueriesImpl rewardQueriesImpl, Function17 function17) {
        super(1);
        this.queriesImpl = rewardQueriesImpl;
        this.mapper = function17;
    }

    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function17 function17 = this.mapper;
        Long l = cursor.getLong(0);
        Intrinsics.checkNotNull(l);
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = cursor.getString(2);
        Intrinsics.checkNotNull(string2);
        byte[] arrby = cursor.getBytes(3);
        // A NULL attributes blob stays null and is passed on that way; only stored bytes go to the
        // decoder.
        Map map = null;
        if (arrby != null) {
            map = (Map)this.queriesImpl.database.rewardAdapter.customAttributesAdapter.decode(arrby);
        }
        String string3 = cursor.getString(4);
        Intrinsics.checkNotNull(string3);
        // Columns 5, 13 and 16 are not checked and may reach the mapper as null.
        String string4 = cursor.getString(5);
        Long l1 = cursor.getLong(6);
        Intrinsics.checkNotNull(l1);
        // Each of the seven flag columns, 6 to 12, reads true only when it holds exactly 1.
        boolean bl = l1 == 1L;
        Long l2 = (Long)cursor.getLong(7);
        Intrinsics.checkNotNull(l2);
        boolean bl2 = l2 == 1L;
        Long l3 = (Long)cursor.getLong(8);
        Intrinsics.checkNotNull(l3);
        boolean bl3 = l3 == 1L;
        Long l4 = (Long)cursor.getLong(9);
        Intrinsics.checkNotNull(l4);
        boolean bl4 = l4 == 1L;
        Long l5 = (Long)cursor.getLong(10);
        Intrinsics.checkNotNull(l5);
        boolean bl5 = l5 == 1L;
        Long l6 = (Long)cursor.getLong(11);
        Intrinsics.checkNotNull(l6);
        boolean bl6 = l6 == 1L;
        Long l7 = (Long)cursor.getLong(12);
        Intrinsics.checkNotNull(l7);
        boolean bl7 = l7 == 1L;
        Long l8 = (Long)cursor.getLong(13);
        byte[] arrby2 = cursor.getBytes(14);
        // Unlike attributes, tags must be present: a NULL tags blob fails this check before the
        // adapter is called.
        Intrinsics.checkNotNull(arrby2);
        List list = (List)this.queriesImpl.database.rewardAdapter.tagsAdapter.decode(arrby2);
        String string6 = cursor.getString(15);
        Intrinsics.checkNotNull(string6);
        Long l9 = (Long)cursor.getLong(16);
        return function17.invoke(l, string, string2, map, string3, string4, bl, bl2, bl3, bl4, bl5, bl6, bl7, l8, list, string6, l9);
    }

}
