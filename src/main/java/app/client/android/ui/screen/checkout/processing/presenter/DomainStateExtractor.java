/*
 * Strips the timestamp from a ScanState once the scan step has chosen which state to keep, leaving
 * only the domain state for the operators downstream.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import io.reactivex.functions.Function;

/** Unwraps the domain state from a scan state. */
public final class DomainStateExtractor<T, R> implements Function {
    public static final DomainStateExtractor INSTANCE = new DomainStateExtractor<>();

    @Override
    public Object apply(Object o) {
        OrderProcessingPresenter.ScanState scanState = (OrderProcessingPresenter.ScanState) o;
        return scanState.domainState;
    }
}
