package app.order.completion;

import app.model.IxleTraCartItemQueries;
import app.model.IxleTraView;
import app.rx.schedulers.Schedulers;

/**
 * A use case for resetting order ahead cart.
 *
 * @property configurationQueries  Queries for the cart configuration.
 * @property itemQueries  Queries for the cart's items.
 * @property schedulers  The schedulers to use to schedule this use case.
 */
public final class CartResetUseCase {
    /**
     * Supplies the io scheduler that both reset tasks are subscribed on.
     */
    public final Schedulers schedulers;

    /**
     * Holds the single-row cart configuration that the config reset clears.
     */
    public final IxleTraView configurationQueries;

    /**
     * Holds the cart items that the item clear deletes in full.
     */
    public final IxleTraCartItemQueries itemQueries;

    public CartResetUseCase(IxleTraView configurationQueries, IxleTraCartItemQueries itemQueries, Schedulers schedulers) {
        this.configurationQueries = configurationQueries;
        this.itemQueries = itemQueries;
        this.schedulers = schedulers;
    }
}
