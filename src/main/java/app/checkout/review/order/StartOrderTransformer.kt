/*
 * Turns a stream of order start results into pairs of result and default tip, and applies a
 * configured default tip to the cart once, at the first successful start. The
 * StartOrderAccumulator companion folds results into a State that holds the latest result and the
 * number of successes so far. flatMap then either passes the result on with a null tip or runs an
 * ApplyDefaultTip configuration action and maps its output with ResultPairMapper.
 */
package app.checkout.review.order

import app.checkout.CartConfigurator
import app.checkout.helpers.DefaultTipState
import app.common.ObservableCalls
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction

internal class StartOrderTransformer(
        private val accumulator: ReviewOrderViewModel
) : ObservableTransformer<OrderStartFlow.StartResult, Pair<OrderStartFlow.StartResult, DefaultTipState?>> {
    override fun apply(upstream: Observable<OrderStartFlow.StartResult>):
            ObservableSource<Pair<OrderStartFlow.StartResult, DefaultTipState?>> {
        // scan emits its seed before any upstream item, so subscribers first see Unavailable
        // paired with null.
        return upstream
                .scan(ReviewOrderViewModel.State(OrderStartFlow.StartResult.Unavailable.INSTANCE, 0),
                        StartOrderAccumulator)
                .flatMap {
                    val startState = it.result
                    var startResult: Observable<Pair<OrderStartFlow.StartResult, DefaultTipState?>>
                    // True only for the State whose count is exactly 1 and whose result is a
                    // success. Example: results Success, Failure, Success give counts 1, 1, 2, and
                    // only the first qualifies. It also needs a cart that includes a tip, a tip
                    // amount still at 0, and an enabled default above 0 for pickup or delivery;
                    // any other fulfillment type never qualifies.
                    val shouldApplyDefaultTip = it.validationCount == 1
                            && startState is OrderStartFlow.StartResult.SuccessResult
                            && (startState.cart.configuration.shouldIncludeTip()
                            && startState.viewableOrder.tipAmount.amount == 0L
                            && (when (startState.cart.configuration.fulfillmentType) {
                        OrderConveyance.FulfillmentType.PICKUP -> {
                            accumulator.checkoutConfiguration.pickupDefaultTipEnabled
                                    && accumulator.checkoutConfiguration.pickupDefaultTip > 0
                        }
                        OrderConveyance.FulfillmentType.DELIVERY -> {
                            accumulator.checkoutConfiguration.deliveryDefaultTipEnabled
                                    && accumulator.checkoutConfiguration.deliveryDefaultTip > 0
                        }
                        else -> {
                            false
                        }
                    })
                            )

                    if (shouldApplyDefaultTip) {
                        // The cast holds because shouldApplyDefaultTip is true only for a
                        // SuccessResult.
                        val startSuccessResult = startState as OrderStartFlow.StartResult.SuccessResult

                        val tipHelper = accumulator.tipHelper
                        val fulfillmentType = startSuccessResult.cart.configuration.fulfillmentType
                        val deliveryType = OrderConveyance.FulfillmentType.DELIVERY
                        // Percentage tips are computed from the order; otherwise the configured amount is used as is.
                        val defaultTipState = if (fulfillmentType == deliveryType
                                && tipHelper.checkoutConfiguration.deliveryPercentTipping) {
                            // With percent tipping, the configured default gives both the computed
                            // amount and the percent as an Int, and the flag is true.
                            DefaultTipState(tipHelper.computeTip(tipHelper.checkoutConfiguration.deliveryDefaultTip,
                                    startSuccessResult.viewableOrder),
                                    tipHelper.checkoutConfiguration.deliveryDefaultTip.toInt(),
                                    true)
                        } else if (fulfillmentType == deliveryType) {
                            // Without percent tipping, delivery and pickup pass the configured
                            // value straight to the one-argument DefaultTipState.
                            DefaultTipState(tipHelper.checkoutConfiguration.deliveryDefaultTip)
                        } else if (tipHelper.checkoutConfiguration.pickupPercentTipping) {
                            DefaultTipState(tipHelper.computeTip(tipHelper.checkoutConfiguration.pickupDefaultTip,
                                    startSuccessResult.viewableOrder),
                                    tipHelper.checkoutConfiguration.pickupDefaultTip.toInt(),
                                    true)
                        } else {
                            DefaultTipState(tipHelper.checkoutConfiguration.pickupDefaultTip)
                        }

                        val tipAction = CartConfigurator.ConfigurationAction.ApplyDefaultTip(
                                defaultTipState.defaultTipAmount,
                                defaultTipState.defaultTipPercent)

                        // updateUseCase is passed for both parameters, and the pair is emitted
                        // only when the update stream emits.
                        startResult = ObservableCalls
                                .applyConfigurationAction(accumulator.updateUseCase,
                                        accumulator.updateUseCase,
                                        Observable.just(tipAction))
                                .map(ResultPairMapper<Any, Any>(defaultTipState, accumulator, startSuccessResult))
                    } else {
                        // Failures and later successes still reach downstream, with no tip.
                        startResult = Observable.just(Pair(startState, null))
                    }

                    startResult
                }
                .distinctUntilChanged()
    }

    /**
     * Accumulator for scan: it keeps the newest result and adds one to the count only for
     * SuccessResult, so a failure leaves the count as it was.
     */
    private companion object StartOrderAccumulator : BiFunction<
            ReviewOrderViewModel.State,
            OrderStartFlow.StartResult,
            ReviewOrderViewModel.State> {
        override fun apply(t1: ReviewOrderViewModel.State, t2: OrderStartFlow.StartResult):
                ReviewOrderViewModel.State {
            return if (t2 is OrderStartFlow.StartResult.SuccessResult) {
                ReviewOrderViewModel.State(t2, t1.validationCount + 1)
            } else {
                ReviewOrderViewModel.State(t2, t1.validationCount)
            }
        }
    }
}
