/*
 * First step after OrderStatusLoader gets the user. It updates the server phone when the loader
 * has a different one; otherwise it passes the user on.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

public final class PhoneUpdateHandler implements rx.functions.Func1 {
    public final OrderStatusLoader loader;

    public PhoneUpdateHandler(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object o) {
        OrderStatusLoader orderStatusLoader = this.loader;
        User user2 = (User) o;
        String str = orderStatusLoader.phone;
        // Update runs when phone is non-null and differs, including when the user has no phone; a
        // null phone always passes the user through.
        return str != null && !str.equals(user2.getPhone()) ? new UserPhoneUpdateLoader(orderStatusLoader.client, orderStatusLoader.phone).createObservable().flatMap(new UserPhoneResultMapper(orderStatusLoader)) : rx.Observable.just(user2);
    }
}
