/*
 * The constructor creates RewardsApi from a ServiceFactory: the caller's own, or, when mask bit 2
 * is set, a RetrofitServiceFactory built on the context with an ApiCacheRetriever. togglePause
 * sends updateReward and composes ResultTransformer, so a returned reward arrives as
 * Result.Success and errors the helper maps arrive as Result.Error. Error and Success compare and
 * hash by the exception or value they wrap.
 */
package app.campaign.progress;

import android.content.Context;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.RewardsApi;

import app.network.ApiCacheRetriever;
import app.network.ApiResponseHandler;
import app.delivery.api.RetrofitServiceFactory;
import app.delivery.api.ServiceFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A proxy for [RewardsApi] that converts the calls' outcomes into [Result] values.
 */
public class RewardsRepository {
    /**
     * Created once in the constructor from whichever factory was chosen.
     */
    public final RewardsApi rewardsApi;

    /**
     * Wraps either a value or an exception.
     *
     * @param <T> - the object we're wrapping
     */
    public static abstract class Result<T> {
        public Result() {
        }

        /**
         * Failure branch; its exception is always non-null because of the constructor check.
         */
        public static final class Error<T> extends Result<T> {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                // A null exception throws before the field is set.
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            
            @Override
            public boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof Error) {
                        // True for the same object, or for another Error with an equal exception.
                        if (Intrinsics.areEqual(exception, ((Error)object).exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode()  {
                Throwable throwable = this.exception;
                // The hash follows the exception, matching equals.
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // Produces text such as Error(exception=java.io.IOException: timeout).
                sb.append("Error(exception=");
                sb.append(this.exception);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Success<T> extends Result<T> {
            public final T value;

            /**
             * The value is not checked, so Success(null) is allowed.
             */
            public Success(T value) {
                super(null);
                this.value = value;
            }

            
            @Override
            public boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof Success) {
                        // True for the same object, or for another Success with an equal value;
                        // Success(null) equals Success(null).
                        if (Intrinsics.areEqual(value, ((Success)object).value)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode()  {
                T t = this.value;
                // A null value hashes to 0; otherwise the hash is the value's own hash.
                return t != null ? t.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Success(value=");
                sb.append(this.value);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * The Kotlin marker is ignored; subclasses pass null to reach the no-argument constructor.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Toggles the pause state of a reward and wraps the outcome in a [Result].
     */
    public final io.reactivex.Single<Result<Reward>> togglePause(long merchantId, String claimId, Reward reward) {
        Intrinsics.checkNotNullParameter(claimId, "claimId");
        Intrinsics.checkNotNullParameter(reward, "reward");
        // merchantId, claimId and the reward go to updateReward unchanged, and
        // compose(ResultTransformer.instance) converts the response and errors into Result values.
        io.reactivex.Single compose = rewardsApi.updateReward(merchantId, claimId, reward).compose(ResultTransformer.instance);
        Intrinsics.checkNotNullExpressionValue(compose, "api.togglePause(merchant\u2026ward).compose(toResult())");
        return compose;
    }
    
    /**
     * Bit 2 of the mask (Kotlin default argument) builds the default factory from the context;
     * otherwise the given dataSource is used.
     */
    public RewardsRepository(Context context, ServiceFactory dataSource, int mask) {
        super();
        ServiceFactory factory;
        // For example, mask 2 ignores any dataSource given, even a non-null one, while mask 0 uses
        // dataSource, and a null one then fails the check below.
        if ((mask & 2) != 0) {
            RetrofitServiceFactory dataSource2 = new RetrofitServiceFactory(context, new ApiCacheRetriever(context, new ApiResponseHandler()));
            Intrinsics.checkNotNullExpressionValue(dataSource2, "ApiDataSourceFactory.dat\u2026enCacheRetriever())\n    )");
            factory = dataSource2;
        } else {
            factory = dataSource;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(factory, "dataSource");
        // The API is created once here; a null result from the factory fails the next check.
        RewardsApi rewardsApi = factory.create(RewardsApi.class);
        Intrinsics.checkNotNullExpressionValue(rewardsApi, "LevelUpApis.rewards(dataSource)");
        this.rewardsApi = rewardsApi;
    }
}
