/*
 * RxJava mapping function for MParticleIdentityRetryWorker. It turns each
 * (AppStateProvider.Result, AccessTokenState) pair into an Observable backed by an
 * IdentityRetryEmitter. The pair order must match the order SessionIdentityCombiner or
 * SessionEventCombiner build: result first, token state second.
 */
package app.init.rx;

import app.checkout.AccessTokenStateSource;
import app.config.remote.AppStateProvider;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityRetryMapper<T, R> implements Function {
    public final MParticleIdentityRetryWorker worker;

    public IdentityRetryMapper(MParticleIdentityRetryWorker mParticleIdentityRetryWorker) {
        this.worker = mParticleIdentityRetryWorker;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "it");
        MParticleIdentityRetryWorker mParticleIdentityRetryWorker = this.worker;
        AppStateProvider.Result result = (AppStateProvider.Result) pair.getFirst();
        AccessTokenStateSource.AccessTokenState accessTokenState = (AccessTokenStateSource.AccessTokenState) pair.getSecond();
        // Throws NullPointerException if the mapper was built with no worker.
        Objects.requireNonNull(mParticleIdentityRetryWorker);
        IdentityRetryEmitter emitter = new IdentityRetryEmitter<>(mParticleIdentityRetryWorker, result, accessTokenState);
        // Observable.create defers the work: the identity call runs only when the returned
        // Observable is subscribed, and once for each subscription.
        Observable observable = Observable.create(emitter);
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create<Result\u2026uccess())\n        }\n    }");
        return observable;
    }
}
