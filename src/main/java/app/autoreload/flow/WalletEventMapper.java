/*
 * Maps each wallet view event to a domain state stream. Refresh rebuilds state from a fresh card
 * fetch, while delete and promote run a card action whose result is then combined into a new
 * state.
 */
package app.autoreload.flow;

import app.checkout.PaymentCardManager;

import kotlin.NoWhenBranchMatchedException;

public final class WalletEventMapper<T, R> implements io.reactivex.functions.Function {
    public final WalletViewModel viewModel;

    @Override
    public Object apply(Object o1) {
        WalletViewEvent event = (WalletViewEvent) o1;
        io.reactivex.Observable result;
        // Null tells buildDomainState to issue its own RefreshCards action instead of reusing a
        // card result.
        if (event instanceof WalletViewEvent.Refresh) {
            result = viewModel.buildDomainState(null);
        } else if (event instanceof WalletViewEvent.DeletePayment) {
            result = WalletViewModel.performPaymentCardAction(viewModel,
                    new PaymentCardManager.CardAction.DeleteCard(((WalletViewEvent.DeletePayment) event).card));
        } else {
            // Any WalletViewEvent subclass other than these three fails here.
            if (!(event instanceof WalletViewEvent.SetDefaultPayment)) {
                throw new NoWhenBranchMatchedException();
            }
            // Mask 2 meant the default sortAfterPromote, which is true.
            result = WalletViewModel.performPaymentCardAction(viewModel,
                    new PaymentCardManager.CardAction.PromoteCard(((WalletViewEvent.SetDefaultPayment) event).card,
                            true));
        }
        return result;
    }

    public WalletEventMapper(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
