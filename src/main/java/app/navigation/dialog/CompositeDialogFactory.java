/*
 * Combines several dialog factories into one by asking each in turn for a fragment class for the
 * given dialog parameters. The first non-null answer wins, and if no factory answers,
 * createFragment throws instead of returning null.
 */
package app.navigation.dialog;

import java.util.Iterator;


public final class CompositeDialogFactory implements app.navigation.dialog.DialogFactory {
    public final java.util.List<app.navigation.dialog.DialogFactory> factories;

    public CompositeDialogFactory(app.navigation.dialog.DialogFactory... factories) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factories, "factories");
        // The vararg array is viewed as a list in the order given, and that is the order in which
        // factories are asked.
        java.util.List<app.navigation.dialog.DialogFactory> list = kotlin.collections.ArraysKt.asList(factories);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "factories");
        this.factories = list;
    }

    @Override
    public kotlin.reflect.KClass<? extends androidx.fragment.app.DialogFragment> createFragment(app.navigation.dialog.DialogParams dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Sequences are lazy, so FindFactoryForDialog calls each factory only when the loop below
        // pulls it. Factories after the first match are never asked.
        kotlin.sequences.Sequence candidates = kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(this.factories), new app.navigation.dialog.FindFactoryForDialog(dialog));
        // Take the first fragment class that any factory returns for this dialog.
        Iterator iterator = candidates.iterator();
        java.lang.Object fragmentClass;
        do {
            // Null results are skipped and running out leaves null. With no factories, or only
            // NullDialogFactory entries, the loop ends with null.
            if (!iterator.hasNext()) {
                fragmentClass = null;
                break;
            }
            fragmentClass = iterator.next();
        } while (fragmentClass == null);
        kotlin.reflect.KClass result = (kotlin.reflect.KClass) fragmentClass;
        if (result == null) {
            // Thrown so that callers always get either a class or an exception, never null.
            throw new java.lang.IllegalArgumentException("No fragment for dialog: " + dialog);
        }
        return result;
    }
}
