/*
 * Picks an Intent for a NavigationFlow by trying a list of IntentFactory objects in the order
 * given to the constructor. Each factory is applied through FlowIntentFunction, and the first
 * non-null Intent is returned; if none yields one, an IllegalArgumentException naming the flow is
 * thrown.
 */
package app.flow;

import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeIntentFactory implements IntentFactory {
    public final List<IntentFactory> factories;

    public CompositeIntentFactory(IntentFactory... intentFactoryArr) {
        Intrinsics.checkNotNullParameter(intentFactoryArr, "factories");
        List list = kotlin.collections.ArraysKt.asList(intentFactoryArr);
        Intrinsics.checkNotNullParameter(list, "factories");
        this.factories = list;
    }

    @Override
    public Intent createIntent(NavigationFlow resolvedModule) {
        Intrinsics.checkNotNullParameter(resolvedModule, "flow");
        // The sequence is lazy, so factories after the first match are never asked.
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(this.factories), new FlowIntentFunction(resolvedModule));
        Iterator iterator = mapped.iterator();
        Object candidate;
        // first factory that yields a non-null intent wins
        do {
            // An empty factory list, or one whose factories all return null, leaves candidate null
            // and reaches the throw below.
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (candidate == null);
        Intent intent = (Intent) candidate;
        if (intent != null) {
            return intent;
        }
        throw new IllegalArgumentException("No intent for flow: " + resolvedModule);
    }
}
