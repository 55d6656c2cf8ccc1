package app.navigation.dialog;

/**
 * Handles no dialog; it always returns null for any non-null argument.
 */
public final class NullDialogFactory implements app.navigation.dialog.DialogFactory {

    @Override
    public final z1.u.b<? extends androidx.fragment.app.DialogFragment> createFragment(app.navigation.dialog.DialogParams dialog) {
        z1.q.c.j.e(dialog, "dialog");
        return null;
    }
}
