/*
 * Callable used by PhoneSaveMapper. It writes the given string into the cart settings as the order
 * completion URL and returns it.
 */
package app.ixletra.cart2;

import java.util.concurrent.Callable;

public final class SavePhoneCallable implements Callable {
    public final OrderStatusLoader loader;
    public final String phone;

    public SavePhoneCallable(OrderStatusLoader orderStatusLoader, String str) {
        this.loader = orderStatusLoader;
        this.phone = str;
    }

    @Override
    public final Object call() {
        OrderStatusLoader orderStatusLoader = this.loader;
        String str = this.phone;
        // Returning the same string lets the next step POST to it.
        orderStatusLoader.client.getCartSettings().setOrderCompletionUrl(str);
        return str;
    }
}
