/*
 * Provides the twenty-argument function that assembles a UserEntity from decoded userEntity column
 * values, shared through INSTANCE by UserQueriesImpl.get.
 */
package app.database.queries;

import app.model.UserEntity;
import com.meldelia.levelup.core.model.User;
import java.util.Map;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.internal.Lambda;

public final class UserMapper extends Lambda<UserEntity> implements Function20<Long, String, Map<String, String>, String, Boolean, String, String, User.Gender, Long, Long, Boolean, Boolean, String, Integer, Integer, String, String, Long, String, Boolean, UserEntity> {
    public static final UserMapper INSTANCE = new UserMapper();

    public UserMapper() {
        // Arity 20, one for each invoke parameter.
        super(20);
    }

    @Override
    public final UserEntity invoke(Long l, String str, Map<String, String> map, String str2, Boolean bool, String str3, String str4, User.Gender gender, Long l2, Long l3, Boolean bool2, Boolean bool3, String str5, Integer num, Integer num2, String str6, String str7, Long l4, String str8, Boolean bool4) {
        // No argument is checked first. Unboxing l, bool, bool2, bool3, num, num2 or bool4 throws
        // NullPointerException on null, while the other values pass through and may be null.
        return new UserEntity(l.longValue(), str, map, str2, bool.booleanValue(), str3, str4, gender, l2, l3, bool2.booleanValue(), bool3.booleanValue(), str5, num.intValue(), num2.intValue(), str6, str7, l4, str8, bool4.booleanValue());
    }
}
