package app.navigation4;

import com.firedpie.firedpie.android.app.R;

import app.flow.ConfirmFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route for ConfirmFlow; the flow instance is only null-checked and always maps to the gift
 * card order activity.
 */
public final class GiftCardOrderTitle extends Lambda implements Function1 {
    public final FlowRouter.Registrations router;

    @Override
    public Object invoke(Object flow) {
        Intrinsics.checkParameterIsNotNull((ConfirmFlow) flow, "it");
        return router.owner.factory.activityStartIntent(R.string.levelup_activity_gift_card_order);
    }

    public GiftCardOrderTitle(FlowRouter.Registrations router) {
        super(1);
        this.router = router;
    }
}
