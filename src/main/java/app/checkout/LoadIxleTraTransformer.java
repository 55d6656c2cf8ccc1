/*
 * Turns each constants-load request into a stream that fetches remote app constants and the
 * current user together and reports one combined result. switchMap drops the work for an earlier
 * request as soon as a newer one arrives, so only the latest request produces results. The user
 * stream is an RxJava 1 Observable, so it is adapted with RxInteropKt.toV2Observable before it is
 * zipped with the RxJava 2 constants stream.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.rx.RxInteropKt;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LoadIxleTraTransformer<Upstream, Downstream> implements ObservableTransformer<AppConstantsLoader.ConstantsLoadState, AppConstantsLoader.ConstantsResult> {
    final public AppConstantsLoader loader;

    public LoadIxleTraTransformer(AppConstantsLoader loader) {
        this.loader = loader;
    }

    @NotNull
    @Override
    public final ObservableSource<AppConstantsLoader.ConstantsResult> apply(@NotNull Observable<AppConstantsLoader.ConstantsLoadState> source) {
        Intrinsics.checkNotNullParameter(source, "source");

        Observable<AppConstantsLoader.ConstantsResult> resultObservable =
                source.switchMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        final AppConstantsLoader.ConstantsLoadState action = (AppConstantsLoader.ConstantsLoadState) o;
                        Intrinsics.checkNotNullParameter(action, "action");

                        // The constants request uses the loader's appId and apiKey, and each
                        // fetched constants value passes through AppConstantsCacher before it
                        // reaches the zip.
                        Objects.requireNonNull(loader.remoteRepository);
                        Intrinsics.checkNotNullParameter(loader.apiKey, "apiKey");
                        Observable v2remoteConstants =
                                loader.remoteRepository.api
                                        .getAppConstants(loader.appId, loader.apiKey)
                                        .toObservable()
                                        .switchMap(new AppConstantsCacher<>(loader));
                        Intrinsics.checkNotNullExpressionValue(v2remoteConstants, "remoteAppConstantsRepo\n \u2026(appConstants))\n        }");

                        rx.Observable localUserToken =
                                loader.userRepository
                                        .fetchUser()
                                        .flatMap(new UserTokenMapper<>(loader));
                        Intrinsics.checkNotNullExpressionValue(localUserToken, "userRepo\n        .remote\u2026epo.updateLocalUser(it) }");
                        // zip pairs the nth constants item with the nth user item and emits only
                        // when both have one, so if either source completes empty nothing follows
                        // ConstantsEmpty. A failure in either source ends this request's stream
                        // with the value from ErrorToResultFunction, after ConstantsEmpty has
                        // already been emitted.
                        Observable result =
                                Observable
                                        .zip(v2remoteConstants, RxInteropKt.toV2Observable(localUserToken), new VerificationStateCombiner<>(action))
                                        .map(VerificationStateMapper.INSTANCE)
                                        .startWith(AppConstantsLoader.ConstantsResult.ConstantsEmpty.instance)
                                        .onErrorReturn(ErrorToResultFunction.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(result, "Observable.zip(\n        \u2026turn { Result.Error(it) }");
                        return result;
                    }
                });
        return resultObservable;
    }
}
