package app.ui.item;

/**
 * {@link ActionListener} which performs no operations.
 */
public final class NoopActionListener implements ActionListener {

    /**
     * A single shared instance is enough because the listener keeps no state.
     */
    public static final NoopActionListener INSTANCE = new NoopActionListener();

    @Override
    public final void onAction(ItemAction2 it) {
        z1.q.c.j.e(it, "it");
    }
}
