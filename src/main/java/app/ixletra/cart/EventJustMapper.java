/*
 * Ignores its input and returns an Observable that emits only the event it was built with. This
 * replaces each item of an action stream with the view event that caused it.
 */
package app.ixletra.cart;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EventJustMapper<T, R> implements Function {
    public final ViewEvent event;

    public EventJustMapper(ViewEvent event) {
        this.event = event;
    }

    @Override
    public Object apply(Object it) {
        // The input must still be non-null, even though its value is never used.
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.just(event);
    }
}
