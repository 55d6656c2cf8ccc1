/*
 * Reads a NavigationFlow from a single Intent extra key. When the extra is absent, it calls a
 * creator chosen by the mask.
 */
package app.flow;

import android.content.Intent;

public final class NavigationFlowExtras {

    public static final String FLOW_EXTRA_KEY = NavigationFlow.class.getName() + "navigation_flow";

    // Bit 4 of mask selects the default creator that fails when the extra is missing
    public static NavigationFlow getFlow(
        final Intent intent,
        final Class flowClass,
        final FlowTypeToken defaultCreator,
        final int mask
    ) {
        final FlowTypeToken creator;
        // mask 4 replaces defaultCreator with a MissingExtraCreator for flowClass. With mask 0,
        // the caller's defaultCreator is used.
        if ((mask & 4) != 0) {
            creator = new MissingExtraCreator<>(flowClass);
        } else {
            creator = defaultCreator;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowClass, "flowClass");
        // This check runs after the selection, so a null defaultCreator passes only when mask
        // selects the MissingExtraCreator.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creator, "defaultCreator");
        final NavigationFlow extra = intent.getParcelableExtra(FLOW_EXTRA_KEY);
        if (extra == null) {
            creator.create();
            // The creator is not expected to return normally
            throw null;
        }
        return extra;
    }

    public static final <T extends NavigationFlow> T getRequiredFlow(
        final Intent intent,
        final Class<T> flowClass
    ) {
        // Passing null with mask 4 works because that mask replaces the null creator, so a missing
        // extra ends in IllegalStateException. The cast is unchecked, so a flow of another class
        // fails only when the caller uses it as T.
        return (T) getFlow(intent, flowClass, null, 4);
    }
}
