/*
 * Turns each UserResult into a one-item Observable that runs the developer-mode check for that
 * user through AccessCheckCallable. Wrapping the callable in Single.fromCallable keeps the check
 * lazy: it runs on subscription, on the computation thread the interactor's switchMap subscribes
 * from, and emits its single answer, or its error, once.
 */
package developer.menu.domain;

import com.meldelia.levelup.core.model.User;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AccessCheckMapper<T, R> implements Function<GarneMexInteractor.UserResult, Observable<Boolean>> {
    public final GarneMexInteractor owner;

    public AccessCheckMapper(GarneMexInteractor garneMexInteractor) {
        this.owner = garneMexInteractor;
    }

    @Override // io.reactivex.functions.Function
    public final Observable<Boolean> apply(GarneMexInteractor.UserResult userResult) {
        Intrinsics.checkNotNullParameter(userResult, "it");
        GarneMexInteractor owner = this.owner;
        User user = userResult.user;
        Objects.requireNonNull(owner);
        AccessCheckCallable<Boolean> callable = new AccessCheckCallable<>(owner, user);
        Single<Boolean> single = Single.fromCallable(callable);
        Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable { us\u2026context, user, storage) }");
        return single.toObservable();
    }
}
