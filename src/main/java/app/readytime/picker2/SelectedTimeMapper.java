/*
 * Maps the grouped-days result into a domain state, adding the selection and zone held by the
 * owning view model.
 */
package app.readytime.picker2;

import app.readytime.state.QuaroTecDomainState;
import app.readytime.state.ReadyTimeResolver;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTimeMapper<T, R> implements Function {

    /**
     * The owning view model; only its selectedReadyTime and timeZone fields are read.
     */
    public final QuaroTecViewModel viewModel;

    public SelectedTimeMapper(QuaroTecViewModel quaroTecViewModel) {
        this.viewModel = quaroTecViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ReadyTimeResolver.Result result = (ReadyTimeResolver.Result) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        QuaroTecViewModel quaroTecViewModel = this.viewModel;
        return new QuaroTecDomainState(result.readyDays, quaroTecViewModel.selectedReadyTime, quaroTecViewModel.timeZone);
    }
}
