package app.autoreload.flow;

import app.checkout.PaymentCardManager;

/** Builds a new wallet domain state from a payment card result. */
public final class DomainStateMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Rebuilds the whole wallet domain state from a card action result, so the other sources are
     * queried again.
     */
    public final WalletViewModel viewModel;

    @Override
    public Object apply(Object o1) {
        PaymentCardManager.CardListResult result = (PaymentCardManager.CardListResult) o1;
        return viewModel.buildDomainState(result);
    }

    public DomainStateMapper(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
