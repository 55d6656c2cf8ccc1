/*
 * Pushes each OrderProcessingViewEvent the view raises into the presenter's eventSubject with
 * onNext.
 */
package order.processing;

import app.ui.base2.EventListener;
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingPresenter;
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingViewEvent;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ViewEventHandler<VE> implements EventListener {
    public final OrderProcessingFragment owner;

    @Override
    public void onEvent(Object obj) {
        OrderProcessingViewEvent it = (OrderProcessingViewEvent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The presenter is looked up on each event; a null presenter throws NullPointerException
        // before onNext is reached.
        OrderProcessingPresenter presenter = this.owner.getViewModel();
        Objects.requireNonNull(presenter);
        Intrinsics.checkNotNullParameter(it, "event");
        // The event is checked twice, as it and as event; both checks throw on null, so a null
        // event never reaches the subject.
        presenter.eventSubject.onNext(it);
    }

    public ViewEventHandler(OrderProcessingFragment quaroTecHost) {
        this.owner = quaroTecHost;
    }
}
