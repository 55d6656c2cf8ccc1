/*
 * Returns the phone of the user in a successful UserStateSource state. Any other state reaching
 * this function fails the cast with ClassCastException.
 */
package app.ixletra.config;

import app.checkout.UserStateSource;
import e2.x.Func1;

public final class PhoneNumberMapper<T, R> implements Func1 {
    public static final PhoneNumberMapper instance = new PhoneNumberMapper();
    @Override
    public Object call(Object obj) {
        UserStateSource.State.Success it2 = (UserStateSource.State.Success) obj;
        return it2.user.getPhone();
    }
}
