/*
 * Checks the tip on a started order and corrects it when it differs from the configured
 * percentage. Each upstream item pairs a StartResult with a DefaultTipState, and pairs whose
 * result is not a success pass through unchanged. For a success, the expected tip is computed from
 * the viewable order's amounts. If it differs from the current tip, an UpdateConfiguration action
 * runs through the cart configurator, and that output is mapped with the start result and expected
 * tip. switchMap drops any update still running for an earlier pair.
 */
package app.checkout.review.order;

import app.checkout.CartConfigurator;
import app.checkout.helpers.DefaultTipState;
import app.common.Outlines;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

public final class TipUpdateTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer {
    public final TipUpdateDependencies dependencies;

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        return source.switchMap(new io.reactivex.functions.Function() {

            @Override
            public Object apply(Object obj) {
                kotlin.Pair pair = (kotlin.Pair) obj;
                OrderStartFlow.StartResult startResult = (OrderStartFlow.StartResult) pair.getFirst();
                if (!(startResult instanceof OrderStartFlow.StartResult.SuccessResult)) {
                    return io.reactivex.Observable.just(pair);
                }
                TipUpdateDependencies tipUpdateDependencies = TipUpdateTransformer.this.dependencies;
                OrderStartFlow.StartResult.SuccessResult successResult = (OrderStartFlow.StartResult.SuccessResult) startResult;
                DefaultTipState defaultTipState = (DefaultTipState) pair.getSecond();
                // A null tip state allows the update; only a state flagged invalidTip blocks it.
                boolean tipStateAllowsUpdate = !(defaultTipState != null && defaultTipState.invalidTip);
                boolean includeTip = true;
                // The update is skipped when the tip state blocks it, the configuration excludes
                // tips, the tip type checker rejects the configuration, or the tip percent is 0.
                if (!tipStateAllowsUpdate || !(successResult.cart.getConfiguration().shouldIncludeTip()) || !tipUpdateDependencies.typeChecker.allowsTip(successResult.cart.getConfiguration()) || successResult.cart.getConfiguration().getTipPercent() == 0) {
                    includeTip = false;
                }
                if (includeTip) {
                    ViewableOrder viewableOrder = successResult.viewableOrder;
                    int tipPercent = successResult.cart.getConfiguration().getTipPercent();
                    long subtotalAmount = viewableOrder.getSubtotal().getAmount();
                    MonetaryValue serviceFeeAmount = viewableOrder.getServiceFeeAmount();
                    // A missing service or delivery fee adds 0 to the running total.
                    long withServiceFee = subtotalAmount + (serviceFeeAmount != null ? serviceFeeAmount.getAmount() : 0);
                    MonetaryValue deliveryFeeAmount = viewableOrder.getDeliveryFeeAmount();
                    long withDeliveryFee = withServiceFee + (deliveryFeeAmount != null ? deliveryFeeAmount.getAmount() : 0);
                    long withSmallOrderFee = withDeliveryFee + viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
                    // Tip is the configured percentage of the pre-tip total including tax, truncated.
                    long expectedTip = ((long) (((double) ((withSmallOrderFee + viewableOrder.getTaxAmount().getAmount()) * ((long) tipPercent))) / 100.0d));
                    // For example, subtotal 2000, service fee 150, delivery fee 300, small-order
                    // fee 0 and tax 180 total 2630; at 15 percent, 2630*15/100 = 394.5, which
                    // truncates to 394.
                    if (((float) viewableOrder.getTipAmount().getAmount()) != ((float) expectedTip)) {
                        // Amounts are compared as floats; when the order's tip already equals the
                        // expected value, no update runs and the pair passes through below.
                        CartConfigurator.ConfigurationAction.UpdateConfiguration updateConfiguration = new CartConfigurator.ConfigurationAction.UpdateConfiguration(new CartItemUpdate(expectedTip));
                        io.reactivex.Observable actionObservable = io.reactivex.Observable.just(updateConfiguration);
                        CartConfigurator cartConfigurator = TipUpdateTransformer.this.dependencies.updateUseCase;
                        return Outlines.applyUseCase(cartConfigurator, cartConfigurator, actionObservable).map(new MenuItemPairMapper<>(startResult, expectedTip));
                    }
                }
                // Reached when the tip is excluded or already matches the expected amount.
                return io.reactivex.Observable.just(pair);
            }
        });
    }

    public TipUpdateTransformer(TipUpdateDependencies tipUpdateDependencies) {
        this.dependencies = tipUpdateDependencies;
    }
}
