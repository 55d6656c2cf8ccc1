package app.navigation.dialog;

/**
 * Factory that handles no dialog: after checking its argument for null it always returns null, so
 * composite lookups move on.
 */
public final class NullDialogFactory implements app.navigation.dialog.DialogFactory {

    @Override
    public final kotlin.reflect.KClass<? extends androidx.fragment.app.DialogFragment> createFragment(app.navigation.dialog.DialogParams dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        return null;
    }
}
