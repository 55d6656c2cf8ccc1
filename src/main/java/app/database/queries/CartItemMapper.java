/*
 * Supplies the function CartItemRowMapper calls to assemble a cart item entity from one row's
 * decoded values, shared through a single INSTANCE.
 */
package app.database.queries;

import app.model.IxleTraCartItemEntity;
import java.util.Map;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an IxleTraCartItemEntity from the 10 decoded column values, in table column order.
 */
public final class CartItemMapper extends Lambda<IxleTraCartItemEntity> implements Function10<Long, Long, String, Long, String, Map<Long, Integer>, Integer, String, String, Long, IxleTraCartItemEntity> {
    public static final CartItemMapper INSTANCE = new CartItemMapper();

    public CartItemMapper() {
        // Arity 10, one for each invoke parameter.
        super(10);
    }

    @Override
    public final IxleTraCartItemEntity invoke(Long l, Long l2, String str, Long l3, String str2, Map<Long, Integer> map, Integer num, String str3, String str4, Long l4) {
        Intrinsics.checkNotNullParameter(str, "description");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(map, "optionIdsToQuantities");
        Integer num2 = num;
        // l, l2, l3 and num are unboxed, so a null in any of them throws NullPointerException.
        // str3, str4 and l4 are passed through and may be null.
        return new IxleTraCartItemEntity(l.longValue(), l2.longValue(), str, l3.longValue(), str2, map, num2.intValue(), str3, str4, l4);
    }
}
