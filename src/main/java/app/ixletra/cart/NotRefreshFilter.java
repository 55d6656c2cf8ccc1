/*
 * Lets every view event through except Refresh. ReadyTimeRemover uses the shared INSTANCE to keep
 * refreshes out of the events it forwards.
 */
package app.ixletra.cart;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NotRefreshFilter<T> implements Predicate {
    public static final NotRefreshFilter INSTANCE = new NotRefreshFilter<>();

    @Override
    public boolean test(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        Intrinsics.checkNotNullParameter(viewEvent, "it");
        return !(viewEvent instanceof ViewEvent.Refresh);
    }
}
