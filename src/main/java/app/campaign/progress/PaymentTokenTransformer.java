/*
 * Adapts a Single of PaymentToken into a Single of PaymentTokenApiResult. Values are mapped with
 * PaymentTokenSuccessMapper, and the mapped Single goes with PaymentTokenErrorMapper to
 * onApiErrorReturnSingle. As a SingleTransformer, it plugs into Single.compose.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.PaymentToken;

import app.campaign.progress.PaymentTokenApiRepository.PaymentTokenApiResult;
import app.levelup.mapping.ApiMappersKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenTransformer<Upstream, Downstream>
        implements io.reactivex.SingleTransformer<PaymentToken, PaymentTokenApiResult> {

    /**
     * The transformer is stateless, so one instance serves every chain.
     */
    public static final PaymentTokenTransformer INSTANCE = new PaymentTokenTransformer();

    public PaymentTokenTransformer() {}

    @Override
    public final io.reactivex.SingleSource<PaymentTokenApiResult> apply(io.reactivex.Single<PaymentToken> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped =
                source.map(PaymentTokenSuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, PaymentTokenErrorMapper.INSTANCE);
    }
}
