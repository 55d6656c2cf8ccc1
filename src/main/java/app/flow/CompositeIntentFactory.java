package app.flow;

import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import z1.q.c.j;

/**
 * Asks each wrapped factory in the order given and returns the first non-null intent.
 */
public final class CompositeIntentFactory implements IntentFactory {
    public final List<IntentFactory> factories;

    public CompositeIntentFactory(IntentFactory... intentFactoryArr) {
        j.e(intentFactoryArr, "factories");
        // The varargs array is turned into a list; factory order decides priority.
        List list = x1.a.b0.a.S0(intentFactoryArr);
        j.e(list, "factories");
        this.factories = list;
    }

    @Override
    public Intent createIntent(ResolvedModule resolvedModule) {
        j.e(resolvedModule, "flow");
        // Maps factories lazily, so factories after the first match are never called.
        z1.v.q mapped = (z1.v.q) z1.v.p.b(z1.m.f.d(this.factories), new FlowIntentFunction(resolvedModule));
        Iterator iterator = mapped.a.iterator();
        Object candidate;
        // first factory that yields a non-null intent wins
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = mapped.b.invoke(iterator.next());
        } while (candidate == null);
        Intent intent = (Intent) candidate;
        if (intent != null) {
            return intent;
        }
        // Reached when no factory produces an intent, including when the list is empty.
        throw new IllegalArgumentException("No intent for flow: " + resolvedModule);
    }
}
