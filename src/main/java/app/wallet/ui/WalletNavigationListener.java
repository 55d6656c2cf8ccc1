package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragmentOwner;

import app.sdk.mobile.ui.base.router.Router;
import app.wallet.addfunds.navigation.WalletNavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes navigation events to the fragment's {@link Router}.
 */
public final class WalletNavigationListener extends Lambda implements Function1 {

    public final WalletFragmentOwner owner;

    public WalletNavigationListener(WalletFragmentOwner owner_) {
        super(1);
        owner = owner_;
    }

    @Override
    public Object invoke(Object p1) {
        WalletNavigationEvent event = (WalletNavigationEvent) p1;
        // The presenter serves as the router, and each wallet navigation event is forwarded to it
        // as is.
        Router router = (Router) owner.this$0.presenter.getValue();
        Intrinsics.checkNotNullExpressionValue(event, "it");
        router.accept(event);
        return Unit.INSTANCE;
    }
}
