/*
 * Casts each value to a ConfirmationEvent and passes it to the consumer from the owning fragment's
 * getHostViewModel, returning Unit.
 */
package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import app.navigation.handler.ItemConsumer;
import app.wallet.addfunds.navigation.ConfirmationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes navigation events to the fragment's host {@link Router}.
 */
public final class AutoReloadNavigationListener extends Lambda implements Function1 {

    public final AutoReloadFragment owner;

    public AutoReloadNavigationListener(AutoReloadFragment owner_) {
        super(1);
        owner = owner_;
    }

    @Override
    public Object invoke(Object p1) {
        ConfirmationEvent event = (ConfirmationEvent) p1;
        // The consumer is looked up on each call, not at construction. A value of any other type
        // fails with ClassCastException at the cast above.
        ItemConsumer router = owner.getHostViewModel();
        Intrinsics.checkNotNullExpressionValue(event, "it");
        router.accept(event);
        return Unit.INSTANCE;
    }
}
