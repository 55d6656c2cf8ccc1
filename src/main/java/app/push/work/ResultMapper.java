package app.push.work;

import androidx.work.ListenableWorker;

import app.campaign.progress.NotificationRegistrar;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the registration result to a {@link ListenableWorker.Result} worker result.
 */
public final class ResultMapper<T, R> implements Function {
    public static final ResultMapper instance = new ResultMapper<>();

    @Override
    public Object apply(Object o) {
        NotificationRegistrar.RegistrationResult it = (NotificationRegistrar.RegistrationResult) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Any failure maps to retry and only the Success instance maps to success; any other subtype
        // throws.
        if (it instanceof NotificationRegistrar.RegistrationResult.Error) {
            return ListenableWorker.Result.retry();
        } else if (Intrinsics.areEqual(it, NotificationRegistrar.RegistrationResult.Success.instance)) {
            return ListenableWorker.Result.success();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
