/*
 * Rx 1 error handler, used with onErrorReturn, that turns a MissingOpenHoursException into an
 * OpenHoursResult.MissingOpenHours value. Any other throwable is thrown again, so the stream still
 * fails with the original error.
 */
package app.checkout;

import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHoursErrorMapper<T, R> implements rx.functions.Func1 {
    @Override
    public Object call(Object obj) {
        try {
            Throwable error = (Throwable) obj;
            // The repository holder is reached through two parent links: this mapper's
            // OpenHoursLoader, then that loader's StateFlatMapper.
            RepositoryHolder repositoryHolder = parent.parent.repositoryHolder;
            Intrinsics.checkNotNullExpressionValue(error, "error");
            Objects.requireNonNull(repositoryHolder);
            if (!(error instanceof MissingOpenHoursException)) {
                // Non-matching errors are thrown here, caught below and thrown again unchanged, so
                // onErrorReturn forwards them downstream as errors.
                throw error;
            }
            MissingOpenHoursException missingOpenHoursException = (MissingOpenHoursException) error;
            Intrinsics.checkNotNullParameter(missingOpenHoursException, "error");
            return new OpenHoursResult.MissingOpenHours(missingOpenHoursException);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked throwable pass through call without a throws
        // clause; the returned RuntimeException is never actually produced.
        throw (T) thrown;
    }

    public OpenHoursErrorMapper(OpenHoursLoader outer) {
        this.parent = outer;
    }

    public final OpenHoursLoader parent;
}
