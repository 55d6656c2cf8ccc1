/*
 * LiveData observer that forwards each non-null state to the view's render and ignores null
 * emissions.
 */
package app.transactionhistory.view;

import androidx.lifecycle.Observer;

import app.ui.base2.BaseStateView;

/**
 * Hands each view state the view model emits to the screen's view.
 */
public final class StateRenderer implements Observer<TransactionHistoryViewState> {
    public final BaseStateView<TransactionHistoryViewState, ?, ?> view;

    public StateRenderer(BaseStateView<TransactionHistoryViewState, ?, ?> view) {
        this.view = view;
    }

    @Override
    public void onChanged(TransactionHistoryViewState state) {
        // render reads the state's fields directly, so a null state would throw there.
        if (state != null) {
            view.render(state);
        }
    }
}
