/*
 * Turns a Single of an access token into a Single of AuthResult. Each token is wrapped as
 * AuthSuccess through AccessTokenToSuccessMapper. The mapped Single and ThrowableToErrorMapper,
 * which builds AuthError from a throwable, are then handed to ApiMappersKt.onApiErrorReturnSingle.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.AccessToken;

import app.campaign.progress.AuthRepository.AuthResult;
import app.levelup.mapping.ApiMappersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenResultTransformer<Upstream, Downstream>
        implements io.reactivex.SingleTransformer<AccessToken, AuthResult> {

    /**
     * The transformer has no fields, so this one shared instance can serve every chain.
     */
    public static final AccessTokenResultTransformer INSTANCE = new AccessTokenResultTransformer();

    public AccessTokenResultTransformer() {}

    @Override
    public final io.reactivex.SingleSource<AuthResult> apply(io.reactivex.Single<AccessToken> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.map(AccessTokenToSuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToErrorMapper.INSTANCE);
    }
}
