package app.location.search;

import e2.x.e_2;

import z1.q.c.j;

/**
* A mapper that maps a [Throwable] to a [LocationSearcher.Result.Error].
*/
public final class ThrowableToError<T, R> implements e_2 {

    public static final ThrowableToError INSTANCE = new ThrowableToError();

    /**
     * Keeps the throwable's localized message and always drops the resource id, since defaults is
     * 2.
     */
    @Override
    public Object d(Object obj) {
        Throwable it = (Throwable) obj;
        j.d(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        return new LocationSearcher.Result.Error(localizedMessage, null, 2);
    }
}
