/*
 * Turns a FromMap event into a cart update. It wraps the event's location in a single
 * UpdateLocation action with pickup fulfillment and returns the observable from the view model's
 * cart use case. ContentFeedViewModel switchMaps that observable into its map path.
 */
package app.feed.rewards;

import app.checkout.CartConfigurator;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class FromMapSourceMapper<T, R> implements Function {
    public final ContentFeedViewModel owner;

    @Override
    public Object apply(final Object o) {
        final ContentFeedViewEvent.FromMap it = (ContentFeedViewEvent.FromMap) o;
        final Observable<CartConfigurator.ConfigurationAction.UpdateLocation> updateSource = Observable.just(
                new CartConfigurator.ConfigurationAction.
                        UpdateLocation(it.location,
                        OrderConveyance.FulfillmentType.PICKUP));
        final CartConfigurator cartUpdateUseCase = owner.cartUpdateUseCase;
        return cartUpdateUseCase.update(updateSource);
    }

    public FromMapSourceMapper(final ContentFeedViewModel owner) {
        this.owner = owner;
    }
}
