/*
 * Lets an Rx 1 subscriber observe values and requests a refresh.
 */
package app.checkout;

public interface StatusSource<T> {
    void observe(rx.Subscriber<T> observer);
    void refresh();
}
