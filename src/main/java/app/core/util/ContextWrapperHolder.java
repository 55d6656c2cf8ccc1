/*
 * Holds one process-wide, replaceable ContextWrapper in an AtomicReference, so any thread can set
 * or read the Context-wrapping function. It starts empty.
 */
package app.core.util;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextWrapperHolder {
    public static AtomicReference<ContextWrapper> wrapper = new AtomicReference<>();

    public interface ContextWrapper {
        Context wrap(Context context);
    }
}
