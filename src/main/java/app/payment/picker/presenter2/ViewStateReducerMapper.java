/*
 * Adapts the view-state reducer to an RxJava map step, parsing each domain state into a
 * TelteRexViewState.
 */
package app.payment.picker.presenter2;

import app.telterex.state.TelteRexState;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import io.reactivex.functions.Function;

public final class ViewStateReducerMapper<T, R> implements Function {
    public final ParsingMapper viewStateReducer;

    @Override
    public Object apply(Object o) throws ParseException {
        TelteRexState state = (TelteRexState) o;
        // A ParseException from the reducer propagates out of apply, and RxJava delivers it as an
        // error that ends the view-state stream.
        return (TelteRexViewState) viewStateReducer.parse(state);
    }

    public ViewStateReducerMapper(ParsingMapper viewStateReducer) {
        this.viewStateReducer = viewStateReducer;
    }
}
