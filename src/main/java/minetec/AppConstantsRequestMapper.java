package minetec;

public final class AppConstantsRequestMapper<T, R> implements x1.a.x.j {
    public final MineTecSessionViewModel viewModel;

    public AppConstantsRequestMapper(MineTecSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        z1.q.c.j.e((MineTecEvent.RefreshEvent) o, "it");
        return this.viewModel.cachedAppConstantsUseCase.constants();
    }
}
