/*
 * Stateless function that takes an Observable and wraps its onSubscribe in new operator objects.
 * Those objects are built with a 500 millisecond interval and the scheduler from Schedulers.a(),
 * and the result is returned as a new Observable.
 */
package app.ixletra.config;

import e2.Observable;
import e2.Scheduler;
import e2.c0.Schedulers;
import e2.x.Func1;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DebounceMapper<T, R> implements Func1 {
    public static final DebounceMapper instance = new DebounceMapper();
    @Override
    public Object call(Object obj) {
        Observable it2 = (Observable) obj;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // A null input fails here with NullPointerException, before its onSubscribe is read.
        Objects.requireNonNull(it2);
        Scheduler scheduler = Schedulers.a();
        return Observable.Q(new e2.y.a.s(it2.onSubscribe, new e2.y.a.t0(500, unit, scheduler)));
    }
}
