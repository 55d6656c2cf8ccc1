/*
 * Reduces the latest four use case results into one AddFundsState for the combineLatest in
 * WalletViewModel. It first derives flags from the result types, then picks a state by fixed
 * priority: any error, then any loading task, then a delete result with a payment method Error or
 * Success, then an empty card list, then full success. Because errors outrank loading, a constants
 * Error yields an Error state even while cards are still updating.
 */
package app.autoreload.flow;

import app.checkout.ConstantsStore;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodLoader;
import app.giftcard.autoreload.AddFundsRepositoryState;
import app.giftcard.autoreload.AddFundsState;

/** Combines the latest use case results into the current wallet domain state. */
public final class WalletStateCombiner<T1, T2, T3, T4, R> implements io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        AddFundsRepositoryState.Result walletResult = (AddFundsRepositoryState.Result) t4;
        PaymentMethodLoader.Result paymentMethodResult = (PaymentMethodLoader.Result) t3;
        PaymentCardManager.CardListResult paymentCardResult = (PaymentCardManager.CardListResult) t2;
        ConstantsStore.ConstantsState appConstantsResult = (ConstantsStore.ConstantsState) t1;
        // EmptyResult counts as loading, so a card list that has not produced data yet keeps the
        // state Idle.
        boolean hasLoadingTasks = paymentCardResult instanceof PaymentCardManager.CardListResult.EmptyResult
                || paymentCardResult instanceof PaymentCardManager.CardListResult.Updating
                || paymentMethodResult instanceof PaymentMethodLoader.Result.InProgress
                || walletResult instanceof AddFundsRepositoryState.Result.Loading
                || appConstantsResult instanceof ConstantsStore.ConstantsState.Loading;
        boolean refreshError = paymentCardResult instanceof PaymentCardManager.CardListResult.RefreshError;
        boolean hasError = refreshError
                || paymentCardResult instanceof PaymentCardManager.CardListResult.UpdateError
                || walletResult instanceof AddFundsRepositoryState.Result.Error
                || appConstantsResult instanceof ConstantsStore.ConstantsState.Error;
        // Both the wallet and the constants must be Success before any success-style state is
        // built; the casts below rely on this.
        boolean successfulWallet = walletResult instanceof AddFundsRepositoryState.Result.Success
                && appConstantsResult instanceof ConstantsStore.ConstantsState.Success;
        boolean removeSuccess = paymentCardResult instanceof PaymentCardManager.CardListResult.DeleteSuccess
                && successfulWallet;
        // These two split a delete result by how the payment method load ended. An InProgress
        // payment method is already caught by hasLoadingTasks.
        boolean deletionError = removeSuccess && paymentMethodResult instanceof PaymentMethodLoader.Result.Error;
        boolean defaultFailure = removeSuccess && paymentMethodResult instanceof PaymentMethodLoader.Result.Success;
        // emptySuccess does not look at the payment method. It is checked after hasLoadingTasks,
        // so an InProgress payment method still gives Idle.
        boolean emptySuccess = successfulWallet
                && paymentCardResult instanceof PaymentCardManager.CardListResult.Success
                && paymentCardResult.getCardList().isEmpty();
        boolean success = successfulWallet
                && paymentCardResult instanceof PaymentCardManager.CardListResult.Success
                && paymentMethodResult instanceof PaymentMethodLoader.Result.Success;
        AddFundsState state;
        if (hasError) {
            // Error sources are ranked: constants first, then card update, then card refresh, then
            // wallet. When both the constants and the wallet fail, the constants exception is
            // reported.
            if (appConstantsResult instanceof ConstantsStore.ConstantsState.Error) {
                state = new AddFundsState.Error(((ConstantsStore.ConstantsState.Error) appConstantsResult).exception);
            } else if (paymentCardResult instanceof PaymentCardManager.CardListResult.UpdateError) {
                state = new AddFundsState.Error(
                        ((PaymentCardManager.CardListResult.UpdateError) paymentCardResult).getException());
            } else if (refreshError) {
                state = new AddFundsState.Error(
                        ((PaymentCardManager.CardListResult.RefreshError) paymentCardResult).getException());
            } else {
                // By the definition of hasError, reaching this branch means the wallet result is
                // the Error, so the cast below holds.
                if (!(walletResult instanceof AddFundsRepositoryState.Result.Error)) {
                    throw new IllegalStateException("Unknown Wallet Results");
                }
                state = new AddFundsState.Error(((AddFundsRepositoryState.Result.Error) walletResult).exception);
            }
        } else if (hasLoadingTasks) {
            state = AddFundsState.Idle.INSTANCE;
        } else if (deletionError) {
            // Example: a card deletion succeeds but the payment method reload fails. The state is
            // built without a payment method and carries the new card list and the deleted card.
            PaymentCardManager.CardListResult.DeleteSuccess deleteResult =
                    (PaymentCardManager.CardListResult.DeleteSuccess) paymentCardResult;
            // The last argument is the mask of fields kept from the given state
            state = AddFundsState.Success.copy(
                    WalletStateFactory.createWalletStateWithoutPaymentMethod(
                            (ConstantsStore.ConstantsState.Success) appConstantsResult,
                            (AddFundsRepositoryState.Result.Success) walletResult),
                    false, deleteResult.getCardList(), null, deleteResult.getCardDeleted(), null, null, null, 117);
        } else if (defaultFailure) {
            PaymentCardManager.CardListResult.DeleteSuccess deleteResult =
                    (PaymentCardManager.CardListResult.DeleteSuccess) paymentCardResult;
            state = AddFundsState.Success.copy(
                    WalletStateFactory.createWalletState((ConstantsStore.ConstantsState.Success) appConstantsResult,
                            (PaymentMethodLoader.Result.Success) paymentMethodResult,
                            (AddFundsRepositoryState.Result.Success) walletResult),
                    false, deleteResult.getCardList(), null, deleteResult.getCardDeleted(), null, null, null, 117);
        } else if (emptySuccess) {
            state = WalletStateFactory.createWalletStateWithoutPaymentMethod(
                    (ConstantsStore.ConstantsState.Success) appConstantsResult,
                    (AddFundsRepositoryState.Result.Success) walletResult);
        } else {
            // Any other mix ends in an IllegalStateException, for example a non-empty Success card
            // list with a payment method Error.
            if (!success) {
                throw new IllegalStateException("Unknown Wallet Domain State");
            }
            state = AddFundsState.Success.copy(
                    WalletStateFactory.createWalletState((ConstantsStore.ConstantsState.Success) appConstantsResult,
                            (PaymentMethodLoader.Result.Success) paymentMethodResult,
                            (AddFundsRepositoryState.Result.Success) walletResult),
                    false, ((PaymentCardManager.CardListResult.Success) paymentCardResult).getCardList(), null, null, null,
                    null, null, 125);
        }
        // Unchecked cast; callers receive an AddFundsState whatever R is declared as.
        return (R) state;
    }
}
