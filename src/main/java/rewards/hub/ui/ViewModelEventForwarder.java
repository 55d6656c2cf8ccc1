/*
 * Observes reward detail events and passes each one to the ItemConsumer held by a lazy value,
 * which is resolved on first use.
 */
package rewards.hub.ui;

import app.navigation.handler.ItemConsumer;
import app.rewards.navigation.RewardsDetailEvent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards reward detail events to the lazily created router.
 */
public final class ViewModelEventForwarder implements androidx.lifecycle.Observer {

    public final Lazy viewModel;

    public ViewModelEventForwarder(Lazy receiver, kotlin.reflect.KProperty property) {
        this.viewModel = receiver;
    }

    @Override
    public void onChanged(Object it) {
        // Values that are not a RewardsDetailEvent fail this cast.
        RewardsDetailEvent event = (RewardsDetailEvent) it;
        ItemConsumer value = (ItemConsumer) this.viewModel.getValue();
        value.accept(event);

    }
}
