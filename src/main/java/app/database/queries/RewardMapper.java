/*
 * Builds a RewardEntity from the seventeen values that RewardCursorMapper produces, casting each
 * from Object in the same order. Five object values (rewardId, createdAt, description, tags and
 * title) are checked for null here and named in the failure. The other object values may be null.
 * The shared INSTANCE is the mapper that RewardQueriesImpl.get uses.
 */
package app.database.queries;

import app.model.RewardEntity;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardMapper
extends Lambda
implements Function17 {
    public static final RewardMapper INSTANCE = new RewardMapper();

    public RewardMapper() {
        super(17);
    }

    public Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, Object object10, Object object11, Object object12, Object object13, Object object14, Object object15, Object object16, Object object17) {
        // The id is read through Number and unboxed, so a null id fails here instead of at a named
        // check.
        long l = ((Number)object).longValue();
        String string = (String)object2;
        String string2 = (String)object3;
        Map map = (Map)object4;
        String string3 = (String)object5;
        String string4 = (String)object6;
        // The seven flags are unboxed, so each must be a non-null Boolean.
        boolean bl = (Boolean)object7;
        boolean bl2 = (Boolean)object8;
        boolean bl3 = (Boolean)object9;
        boolean bl4 = (Boolean)object10;
        boolean bl5 = (Boolean)object11;
        boolean bl6 = (Boolean)object12;
        boolean bl7 = (Boolean)object13;
        Long l2 = (Long)object14;
        List list = (List)object15;
        String string5 = (String)object16;
        Long l3 = (Long)object17;
        Intrinsics.checkNotNullParameter(string, "rewardId");
        Intrinsics.checkNotNullParameter(string2, "createdAt");
        Intrinsics.checkNotNullParameter(string3, "description");
        Intrinsics.checkNotNullParameter(list, "tags");
        Intrinsics.checkNotNullParameter(string5, "title");
        return new RewardEntity(l, string, string2, map, string3, string4, bl, bl2, bl3, bl4, bl5, bl6, bl7, l2, list, string5, l3);
    }
}
