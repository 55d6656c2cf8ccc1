/*
 * Stores the completion URL string through SavePhoneCallable, then passes it on to
 * OrderStatusRequestMapper.
 */
package app.ixletra.cart2;

import java.util.Objects;

public final class PhoneSaveMapper implements rx.functions.Func1 {

    public final OrderStatusLoader loader;

    public PhoneSaveMapper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object o) {
        OrderStatusLoader loader = this.loader;
        String str = (String) o;
        Objects.requireNonNull(loader);
        // The write happens at subscription time, on the io scheduler.
        return rx.Observable.fromCallable(new SavePhoneCallable(loader,  str)).subscribeOn(loader.scheduler);
    }
}
