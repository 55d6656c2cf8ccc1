/*
 * Bundles the two collaborators TipUpdateTransformer needs: the tip type checker that decides
 * whether the configuration allows a tip, and the cart configurator that applies the recalculated
 * tip.
 */
package app.checkout.review.order;

import app.checkout.CartConfigurator;
import app.checkout.helpers.TipTypeChecker;

public final class TipUpdateDependencies {
    public final TipTypeChecker typeChecker;
    public final CartConfigurator updateUseCase;

    public TipUpdateDependencies(CartConfigurator cartConfigurator, TipTypeChecker tipTypeChecker) {
        this.updateUseCase = cartConfigurator;
        this.typeChecker = tipTypeChecker;
    }
}
