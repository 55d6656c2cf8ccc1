/*
 * Shared listener instance whose onAction only passes the action to Intrinsics.e and dispatches
 * nothing.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpActionListener implements ActionListener {

    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    @Override
    public final void onAction(ItemAction2 action) {
        Intrinsics.e(action, "it");
    }
}
