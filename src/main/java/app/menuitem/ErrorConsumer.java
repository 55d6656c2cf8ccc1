package app.menuitem;

/**
 * Navigates to the error dialog for the given error once the error form state is emitted.
 */
public final class ErrorConsumer<T> implements rx.functions.Action1 {
    /**
     * Kept so the error dialog can be routed through this view model's navigation subject.
     */
    public final MenuItemViewModel viewModel;
    public final Throwable error;

    @Override
    public void call(Object state) {
        // Runs as a side effect when the failed state passes through, leaving the state itself
        // unchanged.
        viewModel.navigationSubject.onNext(new NavigationState.ErrorDialog(error));
    }

    public ErrorConsumer(final MenuItemViewModel viewModel, final Throwable error) {
        this.viewModel = viewModel;
        this.error = error;
    }
}
