package app.readytime.picker2;

import app.readytime.state.QuaroTecDomainState;

import java.util.Objects;

import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Turns a domain state into a view state by copying its three fields.
 */
public final class ViewStateMapper<T, R> implements Function {

    public final QuaroTecViewModel viewModel;

    public ViewStateMapper(QuaroTecViewModel quaroTecViewModel) {
        this.viewModel = quaroTecViewModel;
    }

    @Override // x1.a.x.Function
    public final Object apply(Object obj) {
        QuaroTecDomainState quaroTecDomainState = (QuaroTecDomainState) obj;
        Intrinsics.e(quaroTecDomainState, "it");
        // Only checks that the reducer exists; its result is not used, and the fields are copied
        // directly.
        Objects.requireNonNull(this.viewModel.reducer);
        Intrinsics.e(quaroTecDomainState, "domainState");
        return new QuaroTecViewState(quaroTecDomainState.readyDays, quaroTecDomainState.selectedReadyTime, quaroTecDomainState.timeZone);
    }
}
