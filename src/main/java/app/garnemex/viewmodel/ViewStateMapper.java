/*
 * Maps each GarneMexDomainState from the combined stream to a GarneMexViewState by delegating to
 * the owning view model's viewStateReducer.
 */
package app.garnemex.viewmodel;

import developer.menu.domain.GarneMexDomainState;

import java.text.ParseException;

import io.reactivex.functions.Function;

public final class ViewStateMapper<T, R> implements Function {
    public final GarneMexViewModel owner;

    @Override
    public Object apply(Object o) throws ParseException {
        GarneMexDomainState it = (GarneMexDomainState) o;
        return (GarneMexViewState) owner.viewStateReducer.parse(it);
    }

    public ViewStateMapper(GarneMexViewModel owner) {
        this.owner = owner;
    }
}
