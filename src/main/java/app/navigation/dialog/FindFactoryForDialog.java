/*
 * Kotlin one-argument function that asks a DialogFactory for the fragment class matching a
 * captured dialog; CompositeDialogFactory maps its factories through it.
 */
package app.navigation.dialog;

public final class FindFactoryForDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.navigation.dialog.DialogParams $dialog;

    public FindFactoryForDialog(app.navigation.dialog.DialogParams dialog) {
        // 1 is the function's arity.
        super(1);
        this.$dialog = dialog;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o) {
        app.navigation.dialog.DialogFactory dialogFactory = (app.navigation.dialog.DialogFactory) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogFactory, "it");
        // Returns null when this factory does not handle the dialog, and the composite loop skips
        // that result.
        return dialogFactory.createFragment(this.$dialog);
    }
}
