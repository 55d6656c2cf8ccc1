package shortcut;

import android.content.Context;

import z1.q.c.Intrinsics;

/**
 * Holds the context used for resources and intents when building shortcuts.
 */
public final class ShortcutFactory {
    public final Context context;

    public ShortcutFactory(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }
}
