/*
 * Maps any object to a Boolean that is true only for a submitted query or a search-this-area
 * action. Any other object, including null, gives false.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Function;

/** Tells whether an action starts a search. */
public final class SearchRequestFilter<T, R> implements Function {
    public static final SearchRequestFilter instance = new SearchRequestFilter<>();

    @Override
    public Object apply(Object action) {
        return (action instanceof MapAction.SearchQuerySubmitted) || (action instanceof MapAction.SearchThisArea);
    }
}
