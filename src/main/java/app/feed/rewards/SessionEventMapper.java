/*
 * For each session view event, returns the view model's session status observable;
 * SessionStatusViewModel switchMaps it, so only the newest subscription stays active.
 */
package app.feed.rewards;

import io.reactivex.functions.Function;

public final class SessionEventMapper<T, R> implements Function {
    public final SessionStatusViewModel viewModel;

    @Override
    public Object apply(final Object it) {
        return this.viewModel.sessionStatusUseCase.observe();
    }

    public SessionEventMapper(final SessionStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
