/*
 * Builds the order processing intent, picking the activity from the stored order-processing flow
 * setting read through the owner's router configuration. The ProcessingOrderFlow supplies the
 * phone number and launch source. Only the legacy activity receives those two values, as extras.
 */
package app.navigation4;

import android.content.Intent;

import app.configuration.ConfigStorage;
import app.settings.FlowSettings;
import app.flow.ProcessingOrderFlow;
import app.util.PreferenceHelper;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProcessOrderIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public ProcessOrderIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        ProcessingOrderFlow processingOrderFlow = (ProcessingOrderFlow)obj;
        final FlowRouter flowRouter = this.owner.router;
        String str = processingOrderFlow.phoneNumber;
        ProcessingOrderFlow.ProcessingSource processingSource = processingOrderFlow.source;
        ConfigStorage configStorage = flowRouter.configuration.storage;
        Objects.requireNonNull(FlowSettings.FlowKeys.INSTANCE);
        // Only the exact string "legacy" selects the older process-order activity. Any other
        // value, null included, goes to the order processing activity below, and the phone number
        // and source are then dropped.
        if (Intrinsics.areEqual(configStorage.readString(FlowSettings.FlowKeys.orderProcessingFlow), "legacy")) {
            final Intent intent = flowRouter.factory.activityStartIntent(R.string.levelup_activity_process_order);
            // The extra keys are constants taken from ProcessOrderActivity itself rather than
            // string literals written here.
            intent.putExtra(ProcessOrderActivity.phoneNumberKey, str);
            intent.putExtra(ProcessOrderActivity.launchSourceKey, processingSource);
            return intent;
        }
        return flowRouter.factory.activityStartIntent(R.string.levelup_activity_order_processing);
    }
}
