package order.processing;

import app.ui.base2.EventListener;
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingPresenter;
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingViewEvent;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import java.util.Objects;

import z1.q.c.Intrinsics;

/**
 * Forwards view events from the fragment to its presenter's event subject.
 */
public final class ViewEventHandler<VE> implements EventListener {
    public final QuaroTecHost owner;

    @Override
    public void onEvent(Object obj) {
        OrderProcessingViewEvent it = (OrderProcessingViewEvent) obj;
        Intrinsics.e(it, "it");
        OrderProcessingPresenter presenter = OrderProcessingFragment.getPresenter(this.owner.this$0);
        // The presenter is looked up on every event. A missing presenter throws instead of
        // silently dropping the event.
        Objects.requireNonNull(presenter);
        Intrinsics.e(it, "event");
        presenter.eventSubject.b(it);
    }

    public ViewEventHandler(QuaroTecHost quaroTecHost) {
        this.owner = quaroTecHost;
    }
}
