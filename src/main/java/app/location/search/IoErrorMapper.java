/*
 * Serves as the error handler of the Search stream: an IOException becomes the network-error
 * string resource, and any other Throwable becomes the generic one.
 */
package app.location.search;

import com.firedpie.firedpie.android.app.R;

import rx.functions.Func1;

import java.io.IOException;

/** A mapper that converts errors to a [LocationSearcher.Result.Error], telling network errors apart. */
public final class IoErrorMapper<T, R> implements Func1 {

    public static final IoErrorMapper INSTANCE = new IoErrorMapper();

    @Override
    public Object call(Object obj) {
        int errorRes;
        Throwable it = (Throwable) obj;
        errorRes = it instanceof IOException ? com.firedpie.firedpie.android.app.R.string.levelup_map_network_error :
            com.firedpie.firedpie.android.app.R.string.levelup_map_generic_error;
        // Flag 1 clears errorMessage, so only the resource id is set.
        return new LocationSearcher.Result.Error(null, Integer.valueOf(errorRes), 1);
    }
}
