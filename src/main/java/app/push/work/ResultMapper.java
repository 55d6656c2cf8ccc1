package app.push.work;

import androidx.work.ListenableWorker;

import app.campaign.progress.NotificationRegistrar;

import kotlin.NoWhenBranchMatchedException;

import x1.a.x.j;

/**
 * Maps the registration result to a {@link ListenableWorker.a} worker result.
 */
public final class ResultMapper<T, R> implements j {
    public static final ResultMapper instance = new ResultMapper<>();

    @Override
    public Object apply(Object o) {
        NotificationRegistrar.Result it = (NotificationRegistrar.Result) o;
        z1.q.c.j.e(it, "it");
        // Any failure maps to a.b and only the Success instance maps to a.c; any other subtype
        // throws.
        if (it instanceof NotificationRegistrar.Result.Failure) {
            return new ListenableWorker.a.b();
        } else if (z1.q.c.j.a(it, NotificationRegistrar.Result.Success.instance)) {
            return new ListenableWorker.a.c();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
