/*
 * Builds the two flow stacks that are restored for the configured home flow. A home flow of
 * "content_feed" leaves SelbeRenFlow out of both stacks. Any other value, null included, puts it
 * second. Each call reads the setting again and creates a new SelbeRenFlow.
 */
package app.navigation4;

import app.settings.FlowSettings;
import app.flow.ExitConfirmFlow;
import app.flow.SelbeRenFlow;
import app.flow.OpenFlow;
import app.flow.BaseFlow;
import app.core.shared.navigation.flow.MainFlow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the lists of flows for the configured home flow.
 */
public final class FlowListProvider {

    public final FlowSettings configuration;

    public FlowListProvider(FlowSettings configuration) {
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        this.configuration = configuration;
    }

    public final List<BaseFlow> getPrimaryFlows() {
        return Intrinsics.areEqual(configuration.getHomeFlow(), "content_feed") ? kotlin.collections.CollectionsKt.listOf(MainFlow.INSTANCE)
                : kotlin.collections.CollectionsKt.listOf(new BaseFlow[]{MainFlow.INSTANCE, new SelbeRenFlow(null, 1)});
    }

    public final List<BaseFlow> getSecondaryFlows() {
        // Uses the same split as getPrimaryFlows, with OpenFlow and ExitConfirmFlow appended, so
        // "content_feed" yields three flows and any other value four.
        return Intrinsics.areEqual(configuration.getHomeFlow(), "content_feed")
                ? kotlin.collections.CollectionsKt.listOf(new BaseFlow[]{MainFlow.INSTANCE, OpenFlow.INSTANCE, ExitConfirmFlow.INSTANCE})
                : kotlin.collections.CollectionsKt.listOf(new BaseFlow[]{MainFlow.INSTANCE, new SelbeRenFlow(null, 1), OpenFlow.INSTANCE,
                ExitConfirmFlow.INSTANCE});
    }
}
