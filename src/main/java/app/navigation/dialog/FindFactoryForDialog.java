package app.navigation.dialog;

/**
 * Function passed to the sequence map: calls one factory with the captured dialog, returning its
 * class or null.
 */
public final class FindFactoryForDialog extends z1.q.c.k implements z1.q.b.l {
    public final app.navigation.dialog.DialogParams $dialog;

    public FindFactoryForDialog(app.navigation.dialog.DialogParams dialog) {
        super(1);
        this.$dialog = dialog;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object o) {
        app.navigation.dialog.DialogFactory dialogFactory = (app.navigation.dialog.DialogFactory) o;
        z1.q.c.j.e(dialogFactory, "it");
        return dialogFactory.createFragment(this.$dialog);
    }
}
