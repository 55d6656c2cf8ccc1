/*
 * Shared stateless ActionListener whose onAction only rejects a null event and otherwise drops it.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * [ActionListener] that ignores every action.
 */
public final class NoOpActionListener implements ActionListener {

    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    @Override
    public final void onAction(ItemAction2 event) {
        Intrinsics.checkNotNullParameter(event, "it");
    }

}
