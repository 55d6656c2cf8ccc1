/*
 * Returns an implementation of the given interface; RetrofitServiceFactory backs it with Retrofit.
 */
package app.delivery.api;

public interface ServiceFactory {
    <T> T create(Class<T> cls);
}
