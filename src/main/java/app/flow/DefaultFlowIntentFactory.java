/*
 * Implements IntentFactory by rejecting a null flow and otherwise returning null for every flow.
 */
package app.flow;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFlowIntentFactory implements IntentFactory {
    @Override
    public Intent createIntent(NavigationFlow flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        return null;
    }
}
