/*
 * One-argument function that holds a NavigationFlow and, given an IntentFactory, returns that
 * factory's Intent for the flow, possibly null; CompositeIntentFactory maps it over its factory
 * list.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class FlowIntentFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavigationFlow flow;

    public FlowIntentFunction(NavigationFlow resolvedModule) {
        super(1);
        this.flow = resolvedModule;
    }

    @Override
    public Object invoke(Object o) {
        IntentFactory intentFactory = (IntentFactory) o;
        Intrinsics.checkNotNullParameter(intentFactory, "it");
        return intentFactory.createIntent(this.flow);
    }
}
