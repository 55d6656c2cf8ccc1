/*
 * Turns a successful SelvoTecResult into a NavigationEvent holding its url and urlPrefix; other
 * inputs fail the cast with ClassCastException.
 */
package app.selvotec.navigation;

import app.selvotec.state.SelvoTecResult;
import app.ui.mappers.EventMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventMapper implements EventMapper {

    @Override
    public Object map(Object o) {
        SelvoTecResult.Success domainState = (SelvoTecResult.Success) o;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        return new NavigationEvent(domainState.url, domainState.urlPrefix);
    }
}
