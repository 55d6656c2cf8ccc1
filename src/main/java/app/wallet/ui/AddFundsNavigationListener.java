package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragmentOwner;

import app.sdk.mobile.ui.base.router.Router;
import app.wallet.addfunds.navigation.DialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes navigation events to the fragment's {@link Router}.
 */
public final class AddFundsNavigationListener extends Lambda implements Function1 {

    public final AddFundsFragmentOwner owner;

    public AddFundsNavigationListener(AddFundsFragmentOwner owner_) {
        super(1);
        owner = owner_;
    }

    @Override
    public Object invoke(Object p1) {
        DialogEvent event = (DialogEvent) p1;
        // The result view model serves as the router, and each dialog event is forwarded to it as
        // is.
        Router router = (Router) owner.this$0.resultViewModel.getValue();
        Intrinsics.checkNotNullExpressionValue(event, "it");
        router.accept(event);
        return Unit.INSTANCE;
    }
}
