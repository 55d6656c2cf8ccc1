package developer.menu.domain;

import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Wraps the Boolean access result. A null Boolean is rejected before it is unboxed.
 */
public final class AccessResultMapper<T, R> implements Function<Boolean, GarneMexInteractor.AccessResult> {
    public static final AccessResultMapper INSTANCE = new AccessResultMapper();

    @Override // x1.a.x.Function
    public final GarneMexInteractor.AccessResult apply(Boolean bool) {
        Intrinsics.e(bool, "it");
        return new GarneMexInteractor.AccessResult(bool.booleanValue());
    }
}
