/*
 * RxJava 1 predicate that passes every non-null Address and rejects null. A non-Address input
 * throws ClassCastException, and the shared instance is stateless.
 */
package app.campaign.progress;

import android.location.Address;

public final class NonNullAddressFilter implements rx.functions.Func1 {
    @Override
    public final Object call(Object value) {
        Address it = (Address)value;
        return it != null;
    }
    
    public static final NonNullAddressFilter instance;
    
    static {
        instance = new NonNullAddressFilter();
    }
}
