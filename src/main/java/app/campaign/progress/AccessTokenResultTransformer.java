package app.campaign.progress;

import com.meldelia.levelup.core.model.AccessToken;

import app.campaign.progress.AuthRepository.AuthResult;
import app.levelup.mapping.ApiMappersKt;

import z1.q.c.Intrinsics;

/**
 * Wraps an access-token stream so both outcomes arrive as AuthResult values instead of as errors.
 */
public final class AccessTokenResultTransformer<Upstream, Downstream>
        implements x1.a.u<AccessToken, AuthResult> {

    public static final AccessTokenResultTransformer INSTANCE = new AccessTokenResultTransformer();

    public AccessTokenResultTransformer() {}

    @Override
    public final x1.a.t<AuthResult> a(x1.a.p<AccessToken> source) {
        Intrinsics.e(source, "source");
        // Success values become AuthSuccess first, then API errors are turned into AuthError by
        // the helper.
        x1.a.p mapped = source.e(AccessTokenToSuccessMapper.INSTANCE);
        Intrinsics.d(mapped, "source.map<Result> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToErrorMapper.INSTANCE);
    }
}
