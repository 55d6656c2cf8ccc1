/*
 * Turns the twelve decoded userAddressEntity column values into a UserAddressEntity. It is a
 * shared Kotlin function object that AddressRowMapper calls once per row.
 */
package app.database.queries;

import app.model.UserAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressMapper extends Lambda<UserAddressEntity> implements Function12<Long, UserAddress.AddressType, String, String, String, Double, String, Double, String, String, String, String, UserAddressEntity> {
    /**
     * One shared, stateless instance, which selectByAddressType passes into every row mapper it
     * builds.
     */
    public static final AddressMapper INSTANCE = new AddressMapper();

    public AddressMapper() {
        // The argument 12 is the function arity given to the Lambda base, matching the twelve
        // invoke parameters.
        super(12);
    }

    @Override
    public final UserAddressEntity invoke(Long l, UserAddress.AddressType addressType, String str, String str2, String str3, Double d, String str4, Double d2, String str5, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(addressType, "addressType_");
        Intrinsics.checkNotNullParameter(str4, "locality");
        Intrinsics.checkNotNullParameter(str6, "postalCode");
        Intrinsics.checkNotNullParameter(str7, "region");
        Intrinsics.checkNotNullParameter(str8, "streetAddress");
        // Unboxing l, d or d2 throws NullPointerException when the value is null. The unchecked
        // Strings str, str2, str3 and str5 are passed through and may be null.
        return new UserAddressEntity(l.longValue(), addressType, str, str2, str3, d.doubleValue(), str4, d2.doubleValue(), str5, str6, str7, str8);
    }
}
