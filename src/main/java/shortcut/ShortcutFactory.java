/*
 * Holds the Context whose resources supply shortcut ids, labels, icons and intents.
 */
package shortcut;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutFactory {
    public final Context context;

    public ShortcutFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
