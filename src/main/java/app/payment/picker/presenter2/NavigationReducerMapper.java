package app.payment.picker.presenter2;

import app.telterex.navigation.NavigationEvent;
import app.payment.picker.state.TelteRexDomainState;
import app.ui.mappers.EventMapper;

import io.reactivex.functions.Function;

/**
 * Hands each domain state to the navigation reducer and returns its navigation event.
 */
public final class NavigationReducerMapper<T, R> implements Function {
    public final EventMapper navigationReducer;

    @Override
    public Object apply(Object o) {
        TelteRexDomainState state = (TelteRexDomainState) o;
        return (NavigationEvent) navigationReducer.reduce(state);
    }

    public NavigationReducerMapper(EventMapper navigationReducer) {
        this.navigationReducer = navigationReducer;
    }
}
