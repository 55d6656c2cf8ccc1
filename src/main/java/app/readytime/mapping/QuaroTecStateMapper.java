/*
 * Turns the domain-level ready-time state into the view state the picker renders, copying its
 * ready days, selected ready time and time zone across unchanged.
 */
package app.readytime.mapping;

import app.readytime.picker2.QuaroTecViewState;
import app.readytime.state.QuaroTecDomainState;
import app.ui.mappers.ParsingMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a [QuaroTecDomainState] into a [QuaroTecViewState]
 */
public final class QuaroTecStateMapper implements ParsingMapper<QuaroTecDomainState, QuaroTecViewState> {

    @Override
    public QuaroTecViewState parse(QuaroTecDomainState domainState) {
        // A null state throws here, before any copying; a null selected time or time zone is
        // passed through as is.
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        return new QuaroTecViewState(
                domainState.readyDays,
                domainState.selectedReadyTime,
                domainState.timeZone
        );
    }


}
