package app.push.instanceid;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link PushRegistrar} obtains the push token through an {@link InstanceIdProvider}.
 */
public final class PushRegistrar {

    public final InstanceIdProvider instanceIdProvider;

    /**
     * The provider must be non-null; it is the only source of tokens.
     */
    public PushRegistrar(InstanceIdProvider instanceIdProvider) {
        Intrinsics.checkNotNullParameter(instanceIdProvider, "instanceIdProvider");
        this.instanceIdProvider = instanceIdProvider;
    }

    /**
     * Requests the push token; the single emits one result: the token, no token, or a failure.
     */
    public final Single<RegistrationResult> token() {
        return Single.create(new RegistrationSingle<RegistrationResult>(this));
    }

    /**
     * The three subclasses cover every outcome of an instance ID request: a token, a failed task,
     * or a completed task with no result.
     */
    public static abstract class RegistrationResult {

        /**
         * The registration succeeded.
         */
        public static final class SuccessResult extends RegistrationResult {
            public final String token;

            public SuccessResult(String token) {
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            /**
             * Two successes are equal when their tokens are equal; the token is never null, since
             * the constructor checks it.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SuccessResult) {
                        SuccessResult that = (SuccessResult) o;
                        if (Intrinsics.areEqual(this.token, that.token)) {
                            return true;
                        }
                    }

                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String result = this.token;
                // The token is never null after construction, so the zero branch is not reached.
                return result != null ? result.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(token=" + this.token + ")";
            }
        }

        /**
         * The instance ID task did not succeed.
         */
        public static final class FailureResult extends RegistrationResult {

            /**
             * A shared instance stands for every failure; it carries no detail about the cause.
             */
            public static final FailureResult instance = new FailureResult();

            public FailureResult() {}
        }

        /**
         * The instance ID task succeeded but returned no result.
         */
        public static final class NoTokenResult extends RegistrationResult {

            /**
             * A shared instance, since a missing result carries no data.
             */
            public static final NoTokenResult instance = new NoTokenResult();

            public NoTokenResult() {}

        }
    }
}
