/*
 * Singleton ActionListener whose onAction only checks that the action is non-null, then drops it.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link ActionListener} which performs no operations.
 */
public final class NoopActionListener implements ActionListener {

    public static final NoopActionListener INSTANCE = new NoopActionListener();

    @Override
    public final void onAction(ItemAction2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
