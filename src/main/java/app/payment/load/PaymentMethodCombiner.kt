/*
 * Merges a payment-options load result and a saved-card load result into one
 * PaymentDataHolder.LoadState, as an RxJava BiFunction. The generic inputs are cast unchecked to
 * PaymentOptionsLoader.Result and CardsRepository.Result, and the output to R, so other types fail
 * with ClassCastException at runtime.
 */
package app.payment.load

import app.campaign.progress.CardsRepository
import app.campaign.progress.PaymentOptionsLoader
import app.network.ApiErrorCode
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.net.api.ApiException
import io.reactivex.functions.BiFunction

class PaymentMethodCombiner<T1 : Any, T2 : Any, R : Any>(val mapper: PaymentDataHolder) : BiFunction<T1, T2, R> {
  override fun apply(paymentOptions: T1, paymentMethod: T2): R {
    val paymentMethodResult = paymentMethod as CardsRepository.Result<*>
    val paymentOptionsResult = paymentOptions as PaymentOptionsLoader.Result
    // Order matters: an options error is reported first even when the card load also failed, so
    // both later branches may cast options to Success.
    return when {
      paymentOptionsResult is PaymentOptionsLoader.Result.Error -> PaymentDataHolder.LoadState.Error(paymentOptionsResult.exception)

      paymentMethodResult is CardsRepository.Result.Error<*> -> {
        val success = paymentOptionsResult as PaymentOptionsLoader.Result.Success
        val exception = paymentMethodResult.exception
        // A payment method that is not found still loads, just without a payment method.
        if (exception is ApiException && exception.responseDetails == ApiErrorCode.ERROR_NOT_FOUND) {
          PaymentDataHolder.LoadState.Success(success.summary, null as? AbstractPaymentMethod?)
        } else PaymentDataHolder.LoadState.Error(exception)
      }

      else -> {
        // With Error handled above, this bare cast throws for any other subtype that reaches here.
        paymentMethodResult as CardsRepository.Result.Success<*>
        val success = paymentOptionsResult as PaymentOptionsLoader.Result.Success
        PaymentDataHolder.LoadState.Success(success.summary, paymentMethodResult.value as AbstractPaymentMethod?)
      }
    } as R
  }
}
