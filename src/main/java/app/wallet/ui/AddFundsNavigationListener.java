/*
 * Casts each value to a DialogEvent and hands it to the consumer returned by the owning fragment's
 * getResultViewModel, returning Unit.
 */
package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import app.navigation.handler.ItemConsumer;
import app.wallet.addfunds.navigation.DialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes navigation events to the fragment's {@link Router}.
 */
public final class AddFundsNavigationListener extends Lambda implements Function1 {

    public final AddFundsFragment owner;

    public AddFundsNavigationListener(AddFundsFragment owner_) {
        super(1);
        owner = owner_;
    }

    @Override
    public Object invoke(Object p1) {
        DialogEvent event = (DialogEvent) p1;
        // The consumer is fetched from the fragment on every call, not stored at construction. A
        // value of another type fails with ClassCastException at the cast above.
        ItemConsumer router = owner.getResultViewModel();
        Intrinsics.checkNotNullExpressionValue(event, "it");
        router.accept(event);
        return Unit.INSTANCE;
    }
}
