package app.navigation.dialog;

import java.util.Iterator;

import z1.v.p;
import z1.v.q;

/**
 * Asks each wrapped factory in order and returns the first non-null fragment class.
 */
public final class CompositeDialogFactory implements app.navigation.dialog.DialogFactory {
    public final java.util.List<app.navigation.dialog.DialogFactory> factories;

    public CompositeDialogFactory(app.navigation.dialog.DialogFactory... factories) {
        z1.q.c.j.e(factories, "factories");
        // The varargs array is turned into a list once; order of arguments is the lookup priority.
        java.util.List<app.navigation.dialog.DialogFactory> list = x1.a.b0.a.S0(factories);
        z1.q.c.j.e(list, "factories");
        this.factories = list;
    }

    @Override
    public z1.u.b<? extends androidx.fragment.app.DialogFragment> createFragment(app.navigation.dialog.DialogParams dialog) {
        z1.q.c.j.e(dialog, "dialog");
        // Lazily maps factories to their result, so factories after the first match are never
        // called.
        q candidates = (q) p.b(z1.m.f.d(this.factories), new app.navigation.dialog.FindFactoryForDialog(dialog));
        // Take the first fragment class that any factory returns for this dialog.
        Iterator iterator = candidates.a.iterator();
        java.lang.Object fragmentClass;
        do {
            if (!iterator.hasNext()) {
                fragmentClass = null;
                break;
            }
            fragmentClass = candidates.b.invoke(iterator.next());
        } while (fragmentClass == null);
        z1.u.b result = (z1.u.b) fragmentClass;
        // If every factory returns null, including an empty factory list, the lookup fails instead
        // of returning null.
        if (result == null) {
            throw new java.lang.IllegalArgumentException("No fragment for dialog: " + dialog);
        }
        return result;
    }
}
