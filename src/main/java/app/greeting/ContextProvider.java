package app.greeting;

import android.content.Context;

/**
 * A class that provides a context object.
 */
public final class ContextProvider {

    /**
     * Holds a single Context.
     */
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
