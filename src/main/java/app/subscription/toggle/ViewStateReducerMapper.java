/*
 * Maps every domain result to a view state through the injected parsing mapper, producing the
 * stream that becomes the view state live data.
 */
package app.subscription.toggle;

import app.subscriptions.update.SubscriptionResult;
import app.ui.mappers.ParsingMapper;

import io.reactivex.functions.Function;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateReducerMapper<T, R> implements Function {
    public final ParsingMapper parsingMapper;

    public ViewStateReducerMapper(ParsingMapper parsingMapper) {
        this.parsingMapper = parsingMapper;
    }

    @Override
    public Object apply(Object obj) throws ParseException {
        SubscriptionResult subscriptionResult = (SubscriptionResult) obj;
        Intrinsics.checkNotNullParameter(subscriptionResult, "it");
        // An exception thrown by parse inside map reaches subscribers as an error instead of a
        // view state.
        return (SubscriptionViewState) this.parsingMapper.parse(subscriptionResult);
    }
}
