/*
 * Rx mapping function that wraps a received list in a SuggestedOrderList and returns it as a
 * Success result, shared as a raw-typed singleton.
 */
package app.network.order;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import java.util.List;

import io.reactivex.functions.Function;

public final class SuggestedOrderMapper<T, R> implements Function {
            public static final SuggestedOrderMapper INSTANCE = new SuggestedOrderMapper<>();

            @Override
            public Object apply(Object obj) {
                          // Unchecked cast: input that is not a List throws ClassCastException
                          // inside the stream.
                          List list = (List) obj;
                          return new SuggestedOrderRepository.OrderResult.Success(new SuggestedOrderList(list));
}
}
