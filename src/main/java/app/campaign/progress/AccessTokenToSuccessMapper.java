/*
 * Maps each emitted access token to an AuthResult.AuthSuccess that holds it, and is the success
 * step used by AccessTokenResultTransformer.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.AccessToken;

import app.campaign.progress.AuthRepository.AuthResult;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenToSuccessMapper<T, R> implements Function<AccessToken, AuthResult> {

    /**
     * The mapper is stateless, so one shared instance serves every map call.
     */
    public static final AccessTokenToSuccessMapper INSTANCE = new AccessTokenToSuccessMapper();

    public AccessTokenToSuccessMapper() {}

    @Override
    public final AuthResult apply(AccessToken it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthResult.AuthSuccess(it);
    }
}
