/*
 * Use case that places one stored Order through the client and maps the reply with
 * ViewableOrderResultMapper, giving an ApiResult<ViewableOrder>.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.core.fetch.ApiResult;
import app.campaign.progress.IxleTraRepository;
import app.checkout.ObservableUseCase;

public final class ViewableOrderLoader extends ObservableUseCase<ApiResult<ViewableOrder>> {

    public final IxleTraRepository client;

    public final Order order;

    public ViewableOrderLoader(IxleTraRepository client2, Order order2) {
        this.client = client2;
        this.order = order2;
    }

    @Override
    public rx.Observable<ApiResult<ViewableOrder>> createObservable() {
        // The result mapper receives this loader, so it can read the client and order.
        return this.client.placeOrder(this.order).flatMap(new ViewableOrderResultMapper(this));
    }
}
