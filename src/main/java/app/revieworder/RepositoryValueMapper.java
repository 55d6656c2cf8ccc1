/*
 * Rx mapper that ignores each incoming item and returns the review-order use case's results field
 * as read at that moment.
 */
package app.revieworder;

public final class RepositoryValueMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    @Override
    public Object call(Object input) {
        return this.viewModel.reviewOrderUseCase.results;
    }

    public RepositoryValueMapper(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
