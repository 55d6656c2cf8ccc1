/*
 * Turns a domain state into a view state by copying its days, selection and zone unchanged.
 */
package app.readytime.picker2;

import app.readytime.state.QuaroTecDomainState;

import java.util.Objects;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateMapper<T, R> implements Function {

    public final QuaroTecViewModel viewModel;

    public ViewStateMapper(QuaroTecViewModel quaroTecViewModel) {
        this.viewModel = quaroTecViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        QuaroTecDomainState quaroTecDomainState = (QuaroTecDomainState) obj;
        Intrinsics.checkNotNullParameter(quaroTecDomainState, "it");
        // The view model's reducer is only checked for null; the copy below does not call it.
        Objects.requireNonNull(this.viewModel.reducer);
        Intrinsics.checkNotNullParameter(quaroTecDomainState, "domainState");
        return new QuaroTecViewState(quaroTecDomainState.readyDays, quaroTecDomainState.selectedReadyTime, quaroTecDomainState.timeZone);
    }
}
