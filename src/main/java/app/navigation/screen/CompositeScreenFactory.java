/*
 * Chains several fragment factories and asks them, in the given order, for a fragment for a
 * screen, returning the first non-null answer. When more than one factory could handle the same
 * screen, the earlier one wins.
 */
package app.navigation.screen;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeScreenFactory implements ScreenFragmentFactory {
    public final List<ScreenFragmentFactory> factories;

    /**
     * Keeps the factories in argument order, which is the order createFragment tries them in.
     */
    public CompositeScreenFactory(ScreenFragmentFactory... screenFragmentFactoryArr) {
        Intrinsics.checkNotNullParameter(screenFragmentFactoryArr, "factories");
        List list = kotlin.collections.ArraysKt.asList(screenFragmentFactoryArr);
        Intrinsics.checkNotNullParameter(list, "factories");
        this.factories = list;
    }

    @Override // app.navigation.screen.ScreenFragmentFactory
    public Fragment createFragment(Screen screen) {
        Object obj;
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Lazily maps each factory to its fragment and takes the first non-null one
        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(this.factories), new ScreenFragmentLookup(screen));
        Iterator it = sequence.iterator();
        while (true) {
            // Because the sequence is lazy, factories after the first match are never called;
            // running out of factories leaves obj null.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Fragment) obj) != null) {
                break;
            }
        }
        Fragment fragment = (Fragment) obj;
        if (fragment != null) {
            return fragment;
        }
        // Reached when every factory returned null, or when the list is empty.
        throw new IllegalArgumentException("No fragment for screen: " + screen);
    }
}
