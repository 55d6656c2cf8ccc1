package app.autoreload.flow;

import app.checkout.ConstantsStore;
import app.checkout.PaymentMethodLoader;
import app.giftcard.autoreload.AddFundsRepositoryState;
import app.giftcard.autoreload.AddFundsState;

/** Builds successful wallet domain states from the results of the use cases. */
public final class WalletStateFactory {

    /**
     * @param appResult The current result from the App Constants use case
     * @param paymentMethodResult The current result from the payment method use case
     * @param walletResult The current wallet result
     * @return The successful wallet domain state, including the default payment
     */
    public static final AddFundsState.Success createWalletState(ConstantsStore.ConstantsState.Success appResult,
            PaymentMethodLoader.Result.Success paymentMethodResult,
            AddFundsRepositoryState.Result.Success walletResult) {
        // The mask marks which constructor arguments take their defaults; the null arguments are
        // left to those defaults.
        return new AddFundsState.Success(appResult.constants.allowMultipleCreditCards(), null,
                appResult.constants.getCustomAttributes(), null, paymentMethodResult.paymentMethod,
                walletResult.summary, null, 74);
    }

    /**
     * @param appResult The current result from the App Constants use case
     * @param walletResult The current wallet result
     * @return The successful wallet domain state without a default payment
     */
    public static final AddFundsState.Success createWalletStateWithoutPaymentMethod(
            ConstantsStore.ConstantsState.Success appResult, AddFundsRepositoryState.Result.Success walletResult) {
        // Unlike createWalletState, the payment method is null and a different default mask is
        // passed.
        return new AddFundsState.Success(appResult.constants.allowMultipleCreditCards(), null,
                appResult.constants.getCustomAttributes(), null, null, walletResult.summary, null, 90);
    }
}
