/*
 * Replaces a null card list with an empty one so the NonEmptyFilter that follows in loadCards can
 * test it; a non-null list is returned unchanged.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import rx.functions.Func1;

public final class NullToEmptyList<T, R> implements Func1 {
    final static public NullToEmptyList INSTANCE = new NullToEmptyList();

    public NullToEmptyList() {
    }

    @Override
    @NotNull
    public Object call(Object obj) {
        List list = (List) obj;
        return list != null ? list : kotlin.collections.CollectionsKt.emptyList();
    }
}
