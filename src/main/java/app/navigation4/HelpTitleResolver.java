/*
 * Resolves SingletonFlowB to the FAQ activity, or to the support activity when the faqFlow setting
 * reads "legacy". The setting is read from the router's configuration storage on every invoke, so
 * a changed value takes effect on the next navigation.
 */
package app.navigation4;

import com.firedpie.firedpie.android.app.R;

import app.configuration.ConfigStorage;
import app.settings.FlowSettings;
import app.flow.SingletonFlowB;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpTitleResolver extends Lambda implements Function1 {
    public final FlowRouter.Registrations router;

    @Override
    public Object invoke(Object flow) {
        Intrinsics.checkParameterIsNotNull((SingletonFlowB) flow, "it");
        FlowRouter owner = this.router.owner;
        ConfigStorage storage = owner.configuration.storage;
        // The "legacy" setting opens the support screen instead of the FAQ
        return Intrinsics.areEqual(storage.readString(FlowSettings.FlowKeys.faqFlow), "legacy")
                ? owner.factory.activityStartIntent(R.string.levelup_activity_support)
                : owner.factory.activityStartIntent(R.string.levelup_activity_faq);
    }

    public HelpTitleResolver(FlowRouter.Registrations router) {
        super(1);
        this.router = router;
    }
}
