package app.data.loader;

import android.content.Context;

/**
 * [ValueLoader] is a loader that delivers a single value supplied at its construction.
 *
 * @param <T> the type of object managed by the loader
 */
public final class ValueLoader<T> extends androidx.loader.content.Loader<T> {

    public final T value;

    /**
     * Construct a new ValueLoader, using the specified [context]
     */
    public ValueLoader(final Context context, final T value) {
        super(context);
        this.value = value;
    }

    @Override
    protected void onForceLoad() {
        // The stored value is handed over as is; a null supplied at construction is delivered as
        // null.
        deliverResult(value);
    }

    @Override
    protected void onStartLoading() {
        // Starting simply redelivers the same value, so every start yields the construction value
        // again without any query or background work.
        forceLoad();
    }
}
