/*
 * Maps each refresh event to a new call of the view model's cached constants source, for the
 * switchMap in SessionStatusNavigationMapper, so a newer refresh replaces the previous request.
 */
package minetec;

public final class AppConstantsRequestMapper<T, R> implements io.reactivex.functions.Function {
    public final MineTecSessionViewModel viewModel;

    public AppConstantsRequestMapper(MineTecSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MineTecEvent.RefreshEvent) o, "it");
        return this.viewModel.cachedAppConstantsUseCase.constants();
    }
}
