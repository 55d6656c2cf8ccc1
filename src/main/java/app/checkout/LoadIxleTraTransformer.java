package app.checkout;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.rx.RxInteropKt;
import x1.a.Observable;
import x1.a.ObservableSource;
import x1.a.ObservableTransformer;
import x1.a.x.Function;
import z1.q.c.Intrinsics;

/**
 * Turns each constants-load request into a result that joins fresh app constants with the remote
 * user token.
 */
public final class LoadIxleTraTransformer<Upstream, Downstream> implements ObservableTransformer<AppConstantsLoader.ConstantsLoadState, AppConstantsLoader.ConstantsResult> {
    final public AppConstantsLoader loader;

    public LoadIxleTraTransformer(AppConstantsLoader loader) {
        this.loader = loader;
    }

    @NotNull
    @Override
    public final ObservableSource<AppConstantsLoader.ConstantsResult> apply(@NotNull Observable<AppConstantsLoader.ConstantsLoadState> source) {
        Intrinsics.e(source, "source");

        Observable<AppConstantsLoader.ConstantsResult> resultObservable =
                source.R(new Function() {
                    @Override
                    public Object apply(Object o) {
                        final AppConstantsLoader.ConstantsLoadState action = (AppConstantsLoader.ConstantsLoadState) o;
                        Intrinsics.e(action, "action");

                        Objects.requireNonNull(loader.appConstantsRepository);
                        Intrinsics.e(loader.apiKey, "apiKey");
                        // The remote constants are passed through AppConstantsCacher, which
                        // receives the loader, before they are combined.
                        Observable v2remoteConstants =
                                loader.appConstantsRepository.remoteRepository
                                        .getAppConstants(loader.appId, loader.apiKey)
                                        .g()
                                        .R(new AppConstantsCacher<>(loader));
                        Intrinsics.d(v2remoteConstants, "remoteAppConstantsRepo\n \u2026(appConstants))\n        }");

                        // The user stream is still of the e2 type, so it is converted before the
                        // zip below.
                        e2.Observable localUserToken =
                                loader.userRepository
                                        .getRemoteUser()
                                        .L(new UserTokenMapper<>(loader));
                        Intrinsics.d(localUserToken, "userRepo\n        .remote\u2026epo.updateLocalUser(it) }");
                        // Zip waits for one value from each source and hands both, with the
                        // request, to VerificationStateCombiner; if either source emits nothing,
                        // no pair is made.
                        Observable result =
                                Observable
                                        .Z(v2remoteConstants, RxInteropKt.toV2Observable(localUserToken), new VerificationStateCombiner<>(action))
                                        .C(VerificationStateMapper.INSTANCE)
                                        .M(AppConstantsLoader.ConstantsResult.ConstantsEmpty.INSTANCE)
                                        .G(ErrorToResultFunction.INSTANCE);
                        Intrinsics.d(result, "Observable.zip(\n        \u2026turn { Result.Error(it) }");
                        return result;
                    }
                });
        return resultObservable;
    }
}
