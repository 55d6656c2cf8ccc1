/*
 * Casts each value to a WalletNavigationEvent and hands it to the consumer returned by the owning
 * fragment's getPresenter, returning Unit.
 */
package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import app.navigation.handler.ItemConsumer;
import app.wallet.addfunds.navigation.WalletNavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes navigation events to the fragment's {@link Router}.
 */
public final class WalletNavigationListener extends Lambda implements Function1 {

    public final WalletFragment owner;

    public WalletNavigationListener(WalletFragment owner_) {
        super(1);
        owner = owner_;
    }

    @Override
    public Object invoke(Object p1) {
        WalletNavigationEvent event = (WalletNavigationEvent) p1;
        // The consumer is fetched from the fragment on each call rather than stored. Any other
        // value type fails with ClassCastException at the cast.
        ItemConsumer router = owner.getPresenter();
        Intrinsics.checkNotNullExpressionValue(event, "it");
        router.accept(event);
        return Unit.INSTANCE;
    }
}
