/*
 * Stateless mapper, shared through INSTANCE, that unboxes each Boolean access answer into a
 * GarneMexInteractor.AccessResult; a null Boolean fails the Kotlin null check instead of being
 * unboxed.
 */
package developer.menu.domain;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AccessResultMapper<T, R> implements Function<Boolean, GarneMexInteractor.AccessResult> {
    public static final AccessResultMapper INSTANCE = new AccessResultMapper();

    @Override // io.reactivex.functions.Function
    public final GarneMexInteractor.AccessResult apply(Boolean bool) {
        Intrinsics.checkNotNullParameter(bool, "it");
        return new GarneMexInteractor.AccessResult(bool.booleanValue());
    }
}
