/*
 * Adapts the navigation reducer to an RxJava map step, turning each domain state that reaches it
 * into a navigation event. In the presenter, only Locked states get this far.
 */
package app.payment.picker.presenter2;

import app.telterex.navigation.NavigationEvent;
import app.telterex.state.TelteRexState;
import app.ui.mappers.EventMapper;

import io.reactivex.functions.Function;

public final class NavigationReducerMapper<T, R> implements Function {
    public final EventMapper navigationReducer;

    @Override
    public Object apply(Object o) {
        TelteRexState state = (TelteRexState) o;
        return (NavigationEvent) navigationReducer.map(state);
    }

    public NavigationReducerMapper(EventMapper navigationReducer) {
        this.navigationReducer = navigationReducer;
    }
}
